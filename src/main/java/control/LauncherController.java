package control;

import android.content.Context;
import android.content.IntentFilter;

import analytics.AnalyticsLogger;

import app.launcher.LauncherPrefs;
import app.util.TaskHolder;

import apps.LaunchTarget;

import co.selrevia.launcher.App;
import co.selrevia.launcher.R;
import co.selrevia.launcher.service.LauncherBroadcastReceiver;

import kotlin.LazyKt;

import java.util.Timer;

import preference.BlockState;
import preference.StatusPreference;

import text.ContextHolder;

import kotlin.Lazy;

import w3.F_2;

/**
 * What the foreground service runs: the idle count, the timer that ticks it, and the receiver of the
 * other app's commands while the launcher runs.
 */
public final class LauncherController {
    public final LauncherPrefs prefs;
    public final TaskHolder tracker = new TaskHolder(17);
    public final StatusPreference state;
    public int elapsedSeconds;
    /** Ticks left to see the launching app come to the front after a launch; null when none is pending. */
    public Integer pendingChecks;
    public final LaunchTarget launcher;
    public boolean running;
    public final AnalyticsLogger analyticsLogger = new AnalyticsLogger(tracker);
    public Timer timer;
    public final Lazy intentFilter;
    public final ContextHolder contextHolder;
    public final LauncherBroadcastReceiver receiver = new LauncherBroadcastReceiver();

    public LauncherController(Context context) {
        this.prefs = LauncherPrefs.cache.get(context);
        this.state = ((App) context.getApplicationContext()).launchState;
        this.launcher = new LaunchTarget(context);
        this.contextHolder = new ContextHolder(context);
        this.intentFilter = LazyKt.lazy(() -> new IntentFilter(context.getString(R.string.command_action)));
    }

    /** Undoes what ENABLE_LAUNCHER did. */
    public final void stop() {
        if (timer != null) {
            timer.cancel();
        }
        timer = null;
        if (running) {
            contextHolder.context.unregisterReceiver(receiver);
        }
        running = false;
        elapsedSeconds = 0;
        pendingChecks = null;
        F_2 flow = (F_2) state.primary;
        flow.g(null, BlockState.copyOf((BlockState) flow.getValue(), 0, false));
        System.out.println("🚀 Launcher foreground service has been disabled");
        analyticsLogger.logLauncherEnabled(false);
    }
}
