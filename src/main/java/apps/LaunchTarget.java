package apps;

import android.content.Context;
import android.content.Intent;

import co.selrevia.launcher.R;

/**
 * The launching app: its package and activity, and how to start it.
 */
public final class LaunchTarget {
    public final Context context;
    public final String packageName;
    public final String activityName;

    public LaunchTarget(Context context) {
        this.context = context;
        this.packageName = context.getString(R.string.launching_app_package);
        this.activityName = context.getString(R.string.launching_app_activity);
    }

    /** The intent that starts the activity as a new task, or null when it is not installed. */
    public final Intent getLaunchIntent(String packageName, String activityName) {
        Intent intent = new Intent(Intent.ACTION_MAIN).setClassName(packageName, activityName)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return context.getPackageManager().resolveActivity(intent, 0) != null ? intent : null;
    }

    public final void launch() {
        Intent intent = getLaunchIntent(packageName, activityName);
        if (intent != null) {
            context.startActivity(intent);
        }
    }
}
