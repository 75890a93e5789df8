package androidx.lifecycle;

import android.content.Context;

import app.launcher.LauncherPrefs;

/**
 * Hands out the one LauncherPrefs of the process, made on first use from the application context.
 */
public final class G_2 {
    public G_2(int kind) {
    }

    public final LauncherPrefs get(Context context) {
        LauncherPrefs prefs = LauncherPrefs.instance;
        if (prefs == null) {
            synchronized (this) {
                prefs = LauncherPrefs.instance;
                if (prefs == null) {
                    prefs = new LauncherPrefs(context.getApplicationContext());
                    LauncherPrefs.instance = prefs;
                }
            }
        }
        return prefs;
    }
}
