/*
 * Keeps launcher state in shared preferences: whether the launcher is running, the idle time, and
 * the launching app's version, status, authentication and installation id. The constructor builds
 * one lazy preferences handle and hands it to all six preference wrappers, so they share one store
 * that is created only when a value is first needed. Each setter takes its property descriptor
 * from the static array by index, then writes one key through an editor.
 */
package app.launcher;

import store.PreferenceStore;

import kotlin.Lazy;

import android.content.Context;
import android.content.SharedPreferences;

import co.selrevia.launcher.R;

import androidx.lifecycle.G_2;

import kotlin.LazyKt;

import initializers.PreferenceLazyInit;

import l3.g_2;
import l3.i_2;
import l3.r_2;

import p3.d;

import preference.AuthPreference;
import preference.StatusPreference;

public final class LauncherPrefs {
    public static final G_2 cache;
    public static volatile LauncherPrefs instance;
    public static final d[] properties;
    public final AuthPreference authenticatedPref;
    public final PreferenceStore idleTimePref;
    public final StatusPreference installationId;
    public final StatusPreference launchingAppStatus;
    public final StatusPreference launchingAppVersion;
    public final AuthPreference launcherRunningPref;

    static {
        i_2 isRunningProperty = new i_2(LauncherPrefs.class, "isLauncherRunning", "isLauncherRunning()Z", 0);
        r_2.a.getClass();
        // The order of this array is relied on by index: entry 0 is isLauncherRunning, used by
        // setLauncherRunning, and entry 4 is launchingAppStatus, used by setLaunchingAppStatus.
        properties = new d[]{isRunningProperty, new i_2(LauncherPrefs.class, "idleTime", "getIdleTime()I", 0),
                new i_2(LauncherPrefs.class, "launchingAppVersion", "getLaunchingAppVersion()Ljava/lang/String;", 0),
                new i_2(LauncherPrefs.class, "isAuthenticated", "isAuthenticated()Ljava/lang/Boolean;", 0),
                new i_2(LauncherPrefs.class, "launchingAppStatus", "getLaunchingAppStatus()Lco/selrevia/launcher/domain/LaunchingAppStatus;", 0),
                new i_2(LauncherPrefs.class, "installationId", "getInstallationId()Ljava/lang/String;", 0)};
        cache = new G_2(20);
    }

    public LauncherPrefs(Context context) {
        Lazy lazy = LazyKt.lazy(new PreferenceLazyInit(21, context));
        this.launcherRunningPref = new AuthPreference(lazy);
        // default idle time comes from an integer resource
        this.idleTimePref = new PreferenceStore(context.getResources().getInteger(R.integer.default_idle_time_in_seconds), lazy);
        this.launchingAppVersion = new StatusPreference(lazy, "co.selrevia.launcher.private.preference.launching_app_version");
        this.authenticatedPref = new AuthPreference(lazy);
        this.launchingAppStatus = new StatusPreference(r_2.a(LaunchingAppStatus.class), lazy);
        this.installationId = new StatusPreference(lazy, "co.selrevia.launcher.private.preference.installation_id");
    }

    public final void setLauncherRunning(boolean running) {
        // Index 0 must stay paired with the isLauncherRunning entry above.
        d property = properties[0];
        AuthPreference authPref = launcherRunningPref;
        authPref.getClass();
        g_2.e(property, "property");
        // Calling getValue here creates the shared preferences on the first access and reuses them
        // afterwards.
        SharedPreferences.Editor editor = ((SharedPreferences) authPref.preferences.getValue()).edit();
        editor.putBoolean("co.selrevia.launcher.private.preference.is_launcher_running", running);
        // apply changes the in-memory preferences at once and writes to disk in the background, so
        // a write failure is not reported to the caller.
        editor.apply();
    }

    public final void setLaunchingAppStatus(LaunchingAppStatus status) {
        d property = properties[4];
        StatusPreference statusPref = this.launchingAppStatus;
        statusPref.getClass();
        g_2.e(property, "property");
        SharedPreferences.Editor editor = ((SharedPreferences) ((Lazy) statusPref.secondary).getValue()).edit();
        // Stores the constant's name, so Foreground is saved as "Foreground"; renaming a constant
        // leaves earlier saved text unmatched, and a null status throws before anything is
        // written.
        editor.putString("co.selrevia.launcher.private.preference.launching_app_status", status.name());
        editor.apply();
    }
}
