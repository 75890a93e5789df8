/*
 * Drives the launcher's main screen under Robolectric, comparing it as a flat list of texts,
 * switch states and icon descriptions. Each test resets shared state, may register the launching
 * app and feed the broadcast receiver settings, then opens the activity. Service actions are read
 * one at a time from the started-service queue, so a test drains the action sent on opening before
 * checking one sent by a click.
 */
package co.selrevia.launcher;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import app.launcher.LauncherPrefs;
import app.launcher2.LauncherViewModel;
import app.launcher2.On;

import co.selrevia.launcher.service.LauncherBroadcastReceiver;
import co.selrevia.launcher.service.LauncherForegroundService;

import control.LauncherController;

import java.util.Date;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import preference.BlockState;

import R.LauncherTask;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void setUp() {
        // Robolectric keeps static state from the previous test, so clearing it here makes every
        // test start as a fresh install.
        Support.reset();
    }

    private List<String> open() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        // setup() brings the activity to resumed, and idling the main looper runs the work it
        // posted, so the screen read next is settled.
        shadowOf(Looper.getMainLooper()).idle();
        return screen();
    }

    private List<String> screen() {
        return Support.screen(activity.findViewById(android.R.id.content));
    }

    /**
     * A switch takes the click itself, but a text passes the click to its parent, the row or
     * button holding it; if nothing matches, getParent() on null throws.
     */
    private void click(Class<?> type, String text) {
        View view = Support.find(activity.findViewById(android.R.id.content), type, text);
        (view instanceof Switch ? view : (View) view.getParent()).performClick();
    }

    /**
     * Each call consumes the oldest started-service intent and gives null once none is left; tests
     * call it once and ignore the result to drain the action sent on opening.
     */
    private String nextServiceAction() {
        Intent intent = shadowOf(app).getNextStartedService();
        return intent == null ? null : intent.getStringExtra("LAUNCHER_ACTION_KEY");
    }

    private void install() {
        install(app);
    }

    /** Installs the launching app with its launcher activity. */
    static void install(Application app) {
        // Tests that skip this see the launching app reported as not installed when switching on.
        ComponentName activity = new ComponentName("com.example.app", "com.example.app.MainActivity");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(activity);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(activity, new IntentFilter(Intent.ACTION_MAIN));
    }

    /**
     * Calling onReceive directly stores the extras before the next line runs; a null authenticated
     * leaves IS_AUTHENTICATED out of the intent.
     */
    static void command(Application app, int idleTime, String status, Boolean authenticated) {
        Intent intent = new Intent().putExtra("IDLE_TIME_VALUE_IN_SECONDS", idleTime).putExtra("APP_STATUS", status);
        if (authenticated != null) {
            intent.putExtra("IS_AUTHENTICATED", authenticated.booleanValue());
        }
        new LauncherBroadcastReceiver().onReceive(app, intent);
    }

    private String text(int id, Object... args) {
        return app.getString(id, args);
    }

    @Test
    public void freshInstallShowsOff() {
        List<String> screen = open();
        System.out.println("Main screen: " + screen);
        assertEquals(asList(text(R.string.off_description), "Launcher version 1.0.3.3 (7)", "[switch off]",
                "[Filled.Clear]"), screen);
        assertEquals("DISABLE_LAUNCHER", nextServiceAction());
    }

    @Test
    public void switchOnShowsOnAndEnablesTheServiceThenSwitchOffShowsOff() {
        install();
        command(app, 150, "Background", true);
        // This broadcast carries no status or sign-in, yet the expected screen still says a user
        // is signed in, so the stored value survives it; 150 seconds shows as "2 min".
        new LauncherBroadcastReceiver().onReceive(app, new Intent().putExtra("IDLE_TIME_VALUE_IN_SECONDS", 150)
                .putExtra("APP_VERSION", "2.0").putExtra("INSTALLATION_ID", "install-1"));
        open();
        nextServiceAction();
        click(Switch.class, null);
        assertEquals(asList(text(R.string.on_description), "Idle time before a launch", "2 min", "A user is signed in",
                "App version", "Version 2.0", "Installation ID", "install-1", "No launch yet",
                "Launcher version 1.0.3.3 (7)", "[switch on]", "[Filled.Check]", "Launch now"), screen());
        assertEquals("ENABLE_LAUNCHER", nextServiceAction());

        click(Switch.class, null);
        assertEquals(asList(text(R.string.off_description), "Launcher version 1.0.3.3 (7)", "[switch off]",
                "[Filled.Clear]"), screen());
        assertEquals("DISABLE_LAUNCHER", nextServiceAction());
    }

    @Test
    public void switchOnWithoutTheAppShowsItUninstalledAndSwitchOffShowsOff() {
        open();
        nextServiceAction();
        click(Switch.class, null);
        assertEquals(asList("Example App is not installed", "Launcher version 1.0.3.3 (7)", "[switch on]",
                "[Filled.Check]"), screen());
        // With the app missing, switching on queues no service action.
        assertNull(nextServiceAction());

        click(Switch.class, null);
        assertEquals("[switch off]", screen().get(2));
        assertEquals("DISABLE_LAUNCHER", nextServiceAction());
    }

    @Test
    public void launchNowLogsAndStartsTheApp() {
        install();
        open();
        click(Switch.class, null);
        click(TextView.class, "Launch now");
        // events() writes each event as its name followed by its parameters, so an exact match
        // means manual_launch was logged with none.
        assertTrue(Support.events().contains("manual_launch"));
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals("com.example.app.MainActivity", started.getComponent().getClassName());
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    @Test
    public void reopenedWhileRunningShowsOnAndFollowsTheTicks() {
        install();
        command(app, 150, "Background", true);
        // Marking the launcher as running before opening starts the screen in the on state without
        // touching the switch.
        LauncherPrefs.cache.get(app).setLauncherRunning(true);
        List<String> screen = open();
        assertEquals(text(R.string.on_description), screen.get(0));
        assertEquals("No launch yet", screen.get(6));

        // Fires onTimerTick on demand, on the controller of a freshly created foreground service.
        LauncherTask tick = new LauncherTask(0, Robolectric.buildService(LauncherForegroundService.class).create().get()
                .controller, LauncherController.class, "onTimerTick", "onTimerTick$app_release()V", 0, 4);
        tick.invoke();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Next launch in 150 seconds", screen().get(6));

        // once the screen is gone, its view model no longer follows the ticks
        On shown = (On) activity.viewModel.uiState.getValue();
        controller.destroy();
        tick.invoke();
        shadowOf(Looper.getMainLooper()).idle();
        // assertSame shows the state object was not replaced at all, not just that an equal state
        // was emitted.
        assertSame(shown, activity.viewModel.uiState.getValue());
    }

    @Test
    public void idleTimeIsInWholeMinutesFromSixtySecondsAndInSecondsBelow() {
        install();
        open();
        LauncherViewModel model = activity.viewModel;
        // Each pair is idle seconds and the expected whole minutes, with 0 meaning seconds are
        // shown: 45 and 59 give seconds, 60 gives "1 min" and 150 rounds down to "2 min".
        int[][] cases = {{45, 0}, {59, 0}, {60, 1}, {150, 2}};
        for (int[] idle : cases) {
            command(app, idle[0], "Closed", null);
            // enable() rebuilds the on state from what is stored, so each command shows without
            // reopening the screen.
            model.enable();
            String expected = idle[1] == 0 ? idle[0] + " s" : idle[1] + " min";
            assertEquals(expected, ((On) model.uiState.getValue()).idleTimeValue);
        }
    }

    @Test
    public void authenticationVersionAndIdFollowWhatIsStored() {
        install();
        open();
        LauncherViewModel model = activity.viewModel;
        model.enable();
        On fresh = (On) model.uiState.getValue();
        assertEquals("No user is signed in", fresh.isAuthenticatedTitle);
        assertNull(fresh.launchingAppVersionValue);
        assertNull(fresh.installationIdValue);
        command(app, 300, "Closed", false);
        model.enable();
        assertEquals("No user is signed in", ((On) model.uiState.getValue()).isAuthenticatedTitle);
        command(app, 300, "Closed", true);
        model.enable();
        assertEquals("A user is signed in", ((On) model.uiState.getValue()).isAuthenticatedTitle);
    }

    @Test
    public void countdownComesBeforeTheLastLaunchWhichComesBeforeNone() {
        open();
        LauncherViewModel model = activity.viewModel;
        Date date = new Date(0);
        // A running countdown wins over a stored date; without one the date is shown through
        // Date.toString, and with neither the text says no launch yet.
        assertEquals("Next launch in 5 seconds", model.formatLastLaunch(new BlockState(5, true, date)));
        assertEquals("Last launch: " + date, model.formatLastLaunch(new BlockState(5, false, date)));
        assertEquals("No launch yet", model.formatLastLaunch(new BlockState(0, false, null)));
    }
}
