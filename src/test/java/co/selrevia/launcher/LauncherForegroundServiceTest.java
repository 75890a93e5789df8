/*
 * Robolectric tests of the foreground service and its LauncherController: the notification it
 * starts with, enabling and each way of stopping, and the per-second countdown that launches the
 * idle launching app. Commands are sent through MainActivityTest.command. Ticks are run one at a
 * time through a reflective LauncherTask on the controller's timer-tick method, so only the enable
 * test waits on the real timer. The launch state is read back from the application's flow after
 * each step.
 */
package co.selrevia.launcher;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.content.Intent;

import co.selrevia.launcher.service.LauncherForegroundService;

import control.LauncherController;

import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import preference.BlockState;

import R.LauncherTask;

import w3.F_2;

@RunWith(RobolectricTestRunner.class)
public class LauncherForegroundServiceTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private ServiceController<LauncherForegroundService> service;
    private LauncherController controller;

    @Before
    public void setUp() {
        Support.reset();
        service = Robolectric.buildService(LauncherForegroundService.class).create();
        controller = service.get().controller;
    }

    private void action(String action) {
        service.get().onStartCommand(new Intent().putExtra("LAUNCHER_ACTION_KEY", action), 0, 1);
    }

    private boolean receiverRegistered() {
        return shadowOf(app).getRegisteredReceivers().stream()
                .anyMatch(wrapper -> wrapper.broadcastReceiver == controller.receiver);
    }

    private BlockState state() {
        // The launch-state flow is the first value of the application's launchState pair.
        return (BlockState) ((F_2) ((App) app).launchState.primary).getValue();
    }

    private BlockState tick() {
        new LauncherTask(0, controller, LauncherController.class, "onTimerTick", "onTimerTick$app_release()V", 0, 4).invoke();
        return state();
    }

    @Test
    public void createdServiceIsInTheForegroundWithItsNotification() {
        Notification notification = shadowOf(service.get()).getLastForegroundNotification();
        assertEquals("LAUNCHER_FOREGROUND_SERVICE", notification.getChannelId());
        assertTrue((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        assertEquals(R.drawable.ic_default_launcher_notification, notification.getSmallIcon().getResId());
        assertNotNull(controller);
    }

    @Test
    public void enableTicksEverySecondAndListensOnceThenEachOtherActionStops() throws Exception {
        // An idle time of 5 means the first tick after enabling shows a countdown of 5.
        MainActivityTest.command(app, 5, "Background", true);
        // Each round enables afresh and stops in a different way, by the disable action, an
        // unknown action or destroying the service, and all three must undo the same things.
        for (String stop : asList("DISABLE_LAUNCHER", "SOMETHING_ELSE", null)) {
            Support.reset();
            // A leftover count of 3 would make the first tick show 5 - 3 = 2 if enabling kept it.
            controller.elapsedSeconds = 3;
            action("ENABLE_LAUNCHER");
            assertTrue(controller.running);
            assertTrue(receiverRegistered());
            assertEquals("true", Support.analytics.a.userProperties.get("is_launcher_enabled"));
            long end = System.currentTimeMillis() + 5000;
            // The real timer ticks on its own thread, so the test polls for up to five seconds for
            // the first tick.
            while (!state().isCountingDown && System.currentTimeMillis() < end) {
                Thread.sleep(20);
            }
            // the count starts again from 0: the first tick shows the whole idle time
            assertEquals(5, state().countdown);
            // A second enable while running changes nothing and logs only that the launcher
            // already runs.
            action("ENABLE_LAUNCHER");
            assertEquals(Collections.singletonList("launcher_already_running"), Support.events());

            if (stop != null) {
                action(stop);
            } else {
                service.destroy();
            }
            assertFalse(controller.running);
            assertNull(controller.timer);
            assertFalse(receiverRegistered());
            assertEquals("false", Support.analytics.a.userProperties.get("is_launcher_enabled"));
            // Stopping zeroes the countdown and clears the flag while keeping the last launch
            // time, which is null here.
            assertEquals(new BlockState(0, false, null), state());
        }
    }

    @Test
    public void idleAppCountsDownAndIsLaunchedAtTheIdleTimeThenReportedStillInBackground() {
        // The launching app is installed so that the launch resolves and starts an activity.
        MainActivityTest.install(app);
        MainActivityTest.command(app, 2, "Background", true);
        // With idle time 2 the ticks show 2 - 0 = 2 and then 2 - 1 = 1, and the third tick reaches
        // the idle time and launches.
        assertEquals(new BlockState(2, true, null), tick());
        assertEquals(new BlockState(1, true, null), tick());
        assertFalse(Support.events().contains("external_launch"));
        BlockState launched = tick();
        assertFalse(launched.isCountingDown);
        assertNotNull(launched.lastLaunch);
        assertTrue(Support.events().contains("external_launch"));
        assertEquals("com.example.app.MainActivity", shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        // the next cycle starts from minus the idle time, so it lasts twice as long
        assertEquals(-2, controller.elapsedSeconds);
        // One further check is pending after the launch.
        assertEquals(Integer.valueOf(1), controller.pendingChecks);

        // The count resumes from -2, so the next tick shows 2 - (-2) = 4 and lowers the pending
        // checks from 1 to 0.
        assertEquals(4, tick().countdown);
        assertEquals(Integer.valueOf(0), controller.pendingChecks);
        assertTrue(Support.crash.messages.isEmpty());
        tick();
        // The tick after that finds no checks left with the app still in the background, drops the
        // pending value and reports this exactly once.
        assertNull(controller.pendingChecks);
        assertEquals(Collections.singletonList("Lighthouse still in background after 1 idle time cycle"),
                Support.crash.messages);
    }

    @Test
    public void closedAppIsLaunchedTooAndReportedLaunchedOnceInFront() {
        // With idle time 1 and status Closed, the first tick shows 1 and the second tick launches.
        MainActivityTest.command(app, 1, "Closed", true);
        assertEquals(new BlockState(1, true, null), tick());
        assertNotNull(tick().lastLaunch);
        // After the app reports being in the foreground, the next tick zeroes the countdown, keeps
        // the launch time, drops the pending check and reports one successful launch.
        MainActivityTest.command(app, 1, "Foreground", true);
        assertEquals(new BlockState(0, false, state().lastLaunch), tick());
        assertNull(controller.pendingChecks);
        assertEquals(Collections.singletonList("Lighthouse successfully launched from Launcher"), Support.crash.messages);
    }

    @Test
    public void launchingOrForegroundAppOrNoUserResetsTheCount() {
        // first with nothing stored of the user
        String[][] cases = {{"Closed", null}, {"Launching", "true"}, {"Foreground", "true"}, {"Background", "false"}};
        // Each case forces a leftover count of 10, yet one tick leaves both the count and the
        // countdown at 0: a launching or foreground app, no stored authentication, or
        // authentication false each stop the countdown.
        for (String[] c : cases) {
            MainActivityTest.command(app, 60, c[0], c[1] == null ? null : Boolean.valueOf(c[1]));
            controller.elapsedSeconds = 10;
            assertEquals(new BlockState(0, false, null), tick());
            assertEquals(0, controller.elapsedSeconds);
        }
    }
}
