/*
 * Gives callers two handles: the analytics instance, taken from the shared FirebaseHolder, and the
 * crash reporter's static instance. It also writes through them, either as a plain crash-report
 * log line or as the launching app's installed flag, which goes under one key to both as "true" or
 * "false".
 */
package app.util;

import com.google.firebase.analytics.FirebaseAnalytics;

import crash.CrashReporter;

import ui.FirebaseHolder;

/**
 * Reaches analytics and crash reporting. Every kind its callers give it does the same.
 */
public final class TaskHolder {
    public final FirebaseHolder firebase = FirebaseHolder.INSTANCE;

    public TaskHolder(int kind) {
    }

    public final FirebaseAnalytics getAnalyticsInstance() {
        return firebase.analytics();
    }

    public final CrashReporter getCrashReporterInstance() {
        return CrashReporter.instance;
    }

    public final void report(String message) {
        getCrashReporterInstance().log(message);
    }

    public final void logLaunchingAppInstalled(boolean installed) {
        getAnalyticsInstance().setUserProperty("is_launching_app_installed", String.valueOf(installed));
        getCrashReporterInstance().setCustomKey("is_launching_app_installed", String.valueOf(installed));
    }
}
