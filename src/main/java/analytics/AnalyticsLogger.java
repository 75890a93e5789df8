/*
 * Records whether the launcher is enabled as both an analytics user property and a crash-report
 * custom key, under the same key name and as the text "true" or "false".
 */
package analytics;

import app.util.TaskHolder;

/**
 * Tells analytics and crash reporting whether the launcher runs.
 */
public final class AnalyticsLogger {
    public final TaskHolder taskHolder;

    public AnalyticsLogger(TaskHolder taskHolder) {
        this.taskHolder = taskHolder;
    }

    public final void logLauncherEnabled(boolean enabled) {
        taskHolder.getAnalyticsInstance().setUserProperty("is_launcher_enabled", String.valueOf(enabled));
        taskHolder.getCrashReporterInstance().setCustomKey("is_launcher_enabled", String.valueOf(enabled));
    }
}
