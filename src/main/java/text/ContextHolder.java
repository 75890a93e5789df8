package text;

import android.content.Context;
import android.content.Intent;

import co.selrevia.launcher.service.LauncherForegroundService;

/**
 * A context for strings, and for sending the foreground service its actions.
 */
public final class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }

    public final String getString(int id) {
        return context.getString(id);
    }

    public final String format(int id, Object... args) {
        return context.getString(id, args);
    }

    /** Starts the foreground service with the action, one of its LAUNCHER_ACTION_KEY values. */
    public final void send(String action) {
        Intent intent = new Intent(context, LauncherForegroundService.class).putExtra("LAUNCHER_ACTION_KEY", action);
        context.startForegroundService(intent);
    }
}
