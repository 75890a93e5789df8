/*
 * Robolectric tests of the command broadcast from the launching app. Its extras are stored in the
 * launcher's private preferences, and the installation and device ids go to analytics and crash
 * reporting. Each changed value is logged as an event with its new and old value. Support.reset
 * clears the recorded events and reporters before each test. One test goes through the receiver
 * the foreground service registers, and the rest call onReceive directly.
 */
package co.selrevia.launcher;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import app.launcher.LauncherPrefs;

import co.selrevia.launcher.service.LauncherBroadcastReceiver;
import co.selrevia.launcher.service.LauncherForegroundService;

import initializers.PreferenceLazyInit;

import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

@RunWith(RobolectricTestRunner.class)
public class LauncherBroadcastReceiverTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final SharedPreferences stored = app.getSharedPreferences(PreferenceLazyInit.FILE_NAME, 0);

    @Before
    public void setUp() {
        Support.reset();
    }

    /**
     * Every extra the receiver reads, each with a value that differs from its default, so each one
     * logs a change on first receipt.
     */
    private static Intent fullCommand() {
        return new Intent("co.selrevia.launcher.COMMAND").putExtra("INSTALLATION_ID", "install-1")
                .putExtra("DEVICE_ID", "device-1").putExtra("IDLE_TIME_VALUE_IN_SECONDS", 120)
                .putExtra("APP_STATUS", "Background").putExtra("APP_VERSION", "2.0").putExtra("IS_AUTHENTICATED", true);
    }

    @Test
    public void commandBroadcastIsStoredAndReported() {
        ServiceController<LauncherForegroundService> service = Robolectric.buildService(LauncherForegroundService.class).create();
        // Enabling registers the receiver, so the broadcast reaches it once the main looper has
        // run; destroying the service afterwards unregisters it again.
        service.get().onStartCommand(new Intent().putExtra("LAUNCHER_ACTION_KEY", "ENABLE_LAUNCHER"), 0, 1);
        app.sendBroadcast(fullCommand());
        shadowOf(Looper.getMainLooper()).idle();
        service.destroy();

        // The two string values are read back through LauncherPrefs' own property handles, and the
        // others are read straight from the preferences file.
        LauncherPrefs prefs = LauncherPrefs.cache.get(app);
        assertEquals("install-1", prefs.installationId.getValue(prefs, LauncherPrefs.properties[5]));
        assertEquals("2.0", prefs.launchingAppVersion.getValue(prefs, LauncherPrefs.properties[2]));
        assertEquals(120, stored.getInt("co.selrevia.launcher.private.preference.idle_time_in_seconds", 0));
        assertEquals("Background", stored.getString("co.selrevia.launcher.private.preference.launching_app_status", null));
        assertEquals(true, stored.getBoolean("co.selrevia.launcher.private.preference.is_authenticated", false));
        assertEquals("install-1", Support.analytics.a.userId);
        assertEquals("install-1", Support.crash.core.controller.userInfo.writtenUserId);
        assertEquals("device-1", Support.analytics.a.userProperties.get("device_id"));
        assertEquals("device-1", Support.crash.customKeys.get("device_id"));
        assertEquals("Background", Support.crash.customKeys.get("launching_app_status"));
        // The old values show what reads back before anything is stored: idle time 300, status
        // Closed, version "-" and authenticated false.
        assertEquals(asList("new_intent_received",
                "app_idle_time_change new_app_idle_time=120 old_app_idle_time=300",
                "app_status_change new_app_status=Background old_app_status=Closed",
                "app_version_change new_app_version=2.0 old_app_version=-",
                "is_authenticated_change new_is_authenticated=true old_is_authenticated=false"), Support.events());
    }

    @Test
    public void onlyChangedValuesAreReported() {
        // The first command stores everything. After the reset a repeat logs only the receipt, and
        // a change of version alone logs one change with 2.0 as the old value; events are not
        // reset in between, so both receipts stay in the list.
        new LauncherBroadcastReceiver().onReceive(app, fullCommand());
        Support.reset();
        new LauncherBroadcastReceiver().onReceive(app, fullCommand());
        assertEquals(Collections.singletonList("new_intent_received"), Support.events());
        new LauncherBroadcastReceiver().onReceive(app, fullCommand().putExtra("APP_VERSION", "2.1"));
        assertEquals(asList("new_intent_received", "new_intent_received",
                "app_version_change new_app_version=2.1 old_app_version=2.0"), Support.events());
    }

    @Test
    public void missingExtrasKeepWhatIsStoredAndTheIdleTimeFallsBackToItsDefault() {
        // An intent with no extras keeps the stored strings and the boolean, but the idle time
        // falls back from 120 to 300 and is logged. A null intent logs only the receipt, and no
        // user id is sent again after the reset.
        new LauncherBroadcastReceiver().onReceive(app, fullCommand());
        Support.reset();
        new LauncherBroadcastReceiver().onReceive(app, new Intent());
        new LauncherBroadcastReceiver().onReceive(app, null);
        assertEquals(asList("new_intent_received",
                "app_idle_time_change new_app_idle_time=300 old_app_idle_time=120",
                "new_intent_received"), Support.events());
        assertEquals("Background", stored.getString("co.selrevia.launcher.private.preference.launching_app_status", null));
        assertEquals("2.0", stored.getString("co.selrevia.launcher.private.preference.launching_app_version", null));
        assertEquals(true, stored.getBoolean("co.selrevia.launcher.private.preference.is_authenticated", false));
        assertEquals(null, Support.analytics.a.userId);
    }

    @Test
    public void anUnknownStoredStatusReadsAsClosed() {
        // A stored status that matches no known name reads as Closed, so the change is logged with
        // Closed as its old status.
        stored.edit().putString("co.selrevia.launcher.private.preference.launching_app_status", "Gone").commit();
        new LauncherBroadcastReceiver().onReceive(app, new Intent().putExtra("APP_STATUS", "Launching"));
        assertEquals(asList("new_intent_received",
                "app_status_change new_app_status=Launching old_app_status=Closed"), Support.events());
    }

    @Test
    public void anUnknownStatusNameIsSkippedAndTheOtherValuesAreStored() {
        // An unknown status name stores no status, while idle time, version and authentication are
        // still written.
        new LauncherBroadcastReceiver().onReceive(app, fullCommand().putExtra("APP_STATUS", "Sleeping"));
        assertEquals(null, stored.getString("co.selrevia.launcher.private.preference.launching_app_status", null));
        assertEquals(120, stored.getInt("co.selrevia.launcher.private.preference.idle_time_in_seconds", 0));
        assertEquals("2.0", stored.getString("co.selrevia.launcher.private.preference.launching_app_version", null));
        assertEquals(true, stored.getBoolean("co.selrevia.launcher.private.preference.is_authenticated", false));
    }
}
