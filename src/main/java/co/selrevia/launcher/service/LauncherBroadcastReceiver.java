/*
 * Applies status updates that arrive as broadcast extras to the launcher's stored preferences, and
 * reports each update to analytics and the crash reporter. onReceive reads optional extras for
 * installation id, device id, idle time, app status, app version and authentication. For each of
 * the last four it compares the incoming value with the stored one. It logs a change event with
 * the old and new values only when they differ, then writes the new value. Extras that are absent
 * or fail to parse leave their stored value alone, except the idle time, which is written on every
 * receive.
 */
package co.selrevia.launcher.service;

import store.PreferenceStore;

import kotlin.Pair;
import kotlin.Lazy;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import co.selrevia.launcher.R;

import com.google.android.gms.internal.measurement.e0_2;
import com.google.android.gms.internal.measurement.j0_2;
import com.google.android.gms.internal.measurement.m0;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicMarkableReference;

import app.launcher.LauncherPrefs;
import app.launcher.LaunchingAppStatus;

import app.util.TaskHolder;

import workers.TaskExecutor;

import kotlin.jvm.JvmClassMappingKt;

import kotlin.reflect.KClass;

import p3.d;

import metadata.PreferenceWriteTask;
import metadata.Truncation;

import preference.AuthPreference;
import preference.StatusPreference;

import crash.UserInfoStore;

public final class LauncherBroadcastReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        // A null context makes the whole receive a no-op, so no preference is read or written and
        // nothing is logged.
        if (context != null) {
            LauncherPrefs launcherPrefs = LauncherPrefs.cache.get(context);
            TaskHolder taskHolder = new TaskHolder(17);
            // A labeled block lets an unchanged crash-report user id leave early through break.
            // That skips only the persisting task, not the device id and the steps after it.
            installation: {
                if (intent != null) {
                    String installationId = intent.getStringExtra("INSTALLATION_ID");
                    if (installationId != null) {
                        d installationIdProperty = LauncherPrefs.properties[5];
                        launcherPrefs.installationId.setValue(launcherPrefs, installationIdProperty, installationId);
                        // Analytics gets the id before the crash-report comparison, so it receives
                        // it even when the crash-report user id already matches.
                        e0_2 measurement = taskHolder.getAnalyticsInstance().a;
                        measurement.b(new j0_2(measurement, installationId, 0));
                        // The installation id also becomes the crash report user id
                        UserInfoStore userInfo = taskHolder.getCrashReporterInstance().core.controller.userInfo;
                        // The value returned by Truncation.truncate with a limit of 1024 is the
                        // one compared and stored, not the raw extra.
                        String sanitized = Truncation.truncate(installationId, 1024);
                        AtomicMarkableReference userIdReference;
                        userIdReference = (AtomicMarkableReference) userInfo.userId;
                        // Reading, comparing and setting under the reference's own lock keeps a
                        // concurrent receive from slipping in between the check and the set. The
                        // mark is set to true together with the new id.
                        synchronized (userIdReference) {
                            String currentUserId = (String) ((AtomicMarkableReference) userInfo.userId).getReference();
                            if (sanitized == null ? currentUserId == null : sanitized.equals(currentUserId)) {
                                // Equal ids, including both null, end the block here, so no write
                                // task is queued.
                                break installation;
                            }
                            ((AtomicMarkableReference) userInfo.userId).set(sanitized, true);
                        }
                        ((TaskExecutor) userInfo.worker).submit(new PreferenceWriteTask(0, userInfo));
                    }
                }
            }
            if (intent != null) {
                // The device id is pushed as it arrives, with no stored copy and no comparison, so
                // it is reported on every broadcast that carries it.
                String deviceId = intent.getStringExtra("DEVICE_ID");
                if (deviceId != null) {
                    taskHolder.getAnalyticsInstance().setUserProperty("device_id", deviceId);
                    taskHolder.getCrashReporterInstance().setCustomKey("device_id", deviceId);
                }
            }
            // The parameter list is empty, so new_intent_received is logged with an empty bundle
            // on every receive that has a context.
            Iterable params = EmptyList.INSTANCE;
            FirebaseAnalytics analytics = taskHolder.getAnalyticsInstance();
            Bundle bundle = new Bundle();
            for (Pair pair : (Iterable<Pair>) params) {
                String key = (String) pair.getFirst();
                String value = pair.getSecond().toString();
                bundle.putString(key, value);
            }
            e0_2 measurement = analytics.a;
            measurement.b(new m0(measurement, null, "new_intent_received", bundle, false));
            // The resource value is the fallback, so an intent without IDLE_TIME_VALUE_IN_SECONDS
            // resets the stored idle time to this default instead of keeping the old value.
            int idleTimeInSeconds = context.getResources().getInteger(R.integer.default_idle_time_in_seconds);
            if (intent != null) {
                idleTimeInSeconds = intent.getIntExtra("IDLE_TIME_VALUE_IN_SECONDS", idleTimeInSeconds);
            }
            LaunchingAppStatus appStatus;
            String statusStr;
            // valueOf matches constant names exactly, so a missing extra and an unmatched name
            // both give null, and status handling below is skipped.
            if (intent != null && (statusStr = intent.getStringExtra("APP_STATUS")) != null) {
                try {
                    appStatus = LaunchingAppStatus.valueOf(statusStr);
                } catch (IllegalArgumentException ignored) {
                    // an unknown status name keeps the stored status
                    appStatus = null;
                }
            } else {
                appStatus = null;
            }
            String appVersion;
            if (intent != null) {
                appVersion = intent.getStringExtra("APP_VERSION");
            } else {
                appVersion = null;
            }
            Boolean isAuthenticated;
            // hasExtra tells an absent flag (null, skipped below) apart from an explicit false,
            // which getBooleanExtra alone would merge.
            if (intent != null && intent.hasExtra("IS_AUTHENTICATED")) {
                isAuthenticated = intent.getBooleanExtra("IS_AUTHENTICATED", false);
            } else {
                isAuthenticated = null;
            }
            // Missing values print as "null". This line only goes to console output.
            String message = "📡 [" + appVersion + "] Command received, idle time: (" + idleTimeInSeconds
                    + ") - app status (" + appStatus + ") - is authenticated (" + isAuthenticated + ")";
            System.out.println(message);
            d[] properties = LauncherPrefs.properties;
            PreferenceStore idleTimePref = launcherPrefs.idleTimePref;
            // Read with the store's own default, so on a first run the incoming value is compared
            // against that default.
            int cachedIdleTime = ((SharedPreferences) ((Lazy) idleTimePref.preferences).getValue())
                    .getInt("co.selrevia.launcher.private.preference.idle_time_in_seconds", idleTimePref.defaultValue);
            // Example: a stored 300 and an incoming 600 set the user property and custom key to
            // "600" and log app_idle_time_change with old_app_idle_time "300" and
            // new_app_idle_time "600".
            if (cachedIdleTime != idleTimeInSeconds) {
                taskHolder.getAnalyticsInstance().setUserProperty("launching_app_idle_time", String.valueOf(idleTimeInSeconds));
                taskHolder.getCrashReporterInstance().setCustomKey("launching_app_idle_time", String.valueOf(idleTimeInSeconds));
                String oldValue = String.valueOf(cachedIdleTime);
                Pair oldPair = new Pair("old_app_idle_time", oldValue);
                String newValue = String.valueOf(idleTimeInSeconds);
                List list = CollectionsKt.listOf(new Pair[]{oldPair, new Pair("new_app_idle_time", newValue)});
                FirebaseAnalytics changeAnalytics = taskHolder.getAnalyticsInstance();
                Bundle changeBundle = new Bundle();
                for (Pair pair : (List<Pair>) list) {
                    String key = (String) pair.getFirst();
                    String value = pair.getSecond().toString();
                    changeBundle.putString(key, value);
                }
                e0_2 changeMeasurement = changeAnalytics.a;
                changeMeasurement.b(new m0(changeMeasurement, null, "app_idle_time_change", changeBundle, false));
            }
            PreferenceStore idleTimeStore = launcherPrefs.idleTimePref;
            // Written even when unchanged. apply updates the in-memory preferences at once and
            // persists them in the background.
            SharedPreferences.Editor editor = ((SharedPreferences) ((Lazy) idleTimeStore.preferences).getValue()).edit();
            editor.putInt("co.selrevia.launcher.private.preference.idle_time_in_seconds", idleTimeInSeconds);
            editor.apply();
            if (appStatus != null) {
                StatusPreference statusPref = launcherPrefs.launchingAppStatus;
                // The stored name is read from the secondary preferences and parsed against the
                // enum class held in primary. It falls back to Closed when the key is absent or
                // names no constant.
                SharedPreferences statusPreferences = (SharedPreferences) ((Lazy) statusPref.secondary).getValue();
                Enum storedStatus = LaunchingAppStatus.Closed;
                String fallback = "Closed";
                String storedName = statusPreferences.getString("co.selrevia.launcher.private.preference.launching_app_status", "Closed");
                try {
                    storedStatus = Enum.valueOf(JvmClassMappingKt.getJavaClass((KClass) statusPref.primary),
                            storedName != null ? storedName : fallback);
                } catch (Throwable ignored) {
                    // an unknown stored name keeps Closed
                }
                LaunchingAppStatus cachedStatus = (LaunchingAppStatus) storedStatus;
                // Example: a stored Closed and any other incoming status log app_status_change
                // with old_app_status "Closed" and new_app_status set to the incoming name.
                if (cachedStatus != appStatus) {
                    taskHolder.getAnalyticsInstance().setUserProperty("launching_app_status", appStatus.name());
                    taskHolder.getCrashReporterInstance().setCustomKey("launching_app_status", appStatus.name());
                    String oldValue = cachedStatus.name();
                    Pair oldPair = new Pair("old_app_status", oldValue);
                    String newValue = appStatus.name();
                    List list = CollectionsKt.listOf(new Pair[]{oldPair, new Pair("new_app_status", newValue)});
                    FirebaseAnalytics changeAnalytics = taskHolder.getAnalyticsInstance();
                    Bundle changeBundle = new Bundle();
                    for (Pair pair : (List<Pair>) list) {
                        String key = (String) pair.getFirst();
                        String value = pair.getSecond().toString();
                        changeBundle.putString(key, value);
                    }
                    e0_2 changeMeasurement = changeAnalytics.a;
                    changeMeasurement.b(new m0(changeMeasurement, null, "app_status_change", changeBundle, false));
                }
                // Stored whenever a valid status arrived, even when it equals the stored one.
                launcherPrefs.setLaunchingAppStatus(appStatus);
            }
            if (appVersion != null) {
                d versionProperty = LauncherPrefs.properties[2];
                String cachedVersion = launcherPrefs.launchingAppVersion.getValue(launcherPrefs, versionProperty);
                // A missing stored version becomes "-", so the first version received always
                // counts as a change. For example, nothing stored and APP_VERSION "2.1" log
                // old_app_version "-" and new_app_version "2.1".
                if (cachedVersion == null) {
                    cachedVersion = "-";
                }
                if (!cachedVersion.equals(appVersion)) {
                    taskHolder.getAnalyticsInstance().setUserProperty("launching_app_version", appVersion);
                    taskHolder.getCrashReporterInstance().setCustomKey("launching_app_version", appVersion);
                    List list = CollectionsKt.listOf(new Pair[]{new Pair("old_app_version", cachedVersion),
                            new Pair("new_app_version", appVersion)});
                    FirebaseAnalytics changeAnalytics = taskHolder.getAnalyticsInstance();
                    Bundle changeBundle = new Bundle();
                    for (Pair pair : (List<Pair>) list) {
                        String key = (String) pair.getFirst();
                        String value = pair.getSecond().toString();
                        changeBundle.putString(key, value);
                    }
                    e0_2 changeMeasurement = changeAnalytics.a;
                    changeMeasurement.b(new m0(changeMeasurement, null, "app_version_change", changeBundle, false));
                }
                d versionStoreProperty = properties[2];
                // Written on every broadcast that carries a version, changed or not.
                launcherPrefs.launchingAppVersion.setValue(launcherPrefs, versionStoreProperty, appVersion);
            }
            if (isAuthenticated != null) {
                boolean authenticated = isAuthenticated;
                AuthPreference authPref = launcherPrefs.authenticatedPref;
                Lazy authPreferences = authPref.preferences;
                // Only a stored true yields true; a missing key counts as false. So a first
                // IS_AUTHENTICATED false logs no change event but is still stored below, while a
                // first true logs old "false" and new "true".
                boolean cachedAuthenticated = Objects.equals(((SharedPreferences) authPreferences.getValue())
                        .contains("co.selrevia.launcher.private.preference.is_authenticated")
                        ? Boolean.valueOf(((SharedPreferences) authPreferences.getValue())
                        .getBoolean("co.selrevia.launcher.private.preference.is_authenticated", false)) : null,
                        Boolean.TRUE);
                if (cachedAuthenticated != authenticated) {
                    taskHolder.getAnalyticsInstance().setUserProperty("is_authenticated", String.valueOf(authenticated));
                    taskHolder.getCrashReporterInstance().setCustomKey("is_authenticated", String.valueOf(authenticated));
                    String oldValue = String.valueOf(cachedAuthenticated);
                    Pair oldPair = new Pair("old_is_authenticated", oldValue);
                    String newValue = String.valueOf(authenticated);
                    List list = CollectionsKt.listOf(new Pair[]{oldPair, new Pair("new_is_authenticated", newValue)});
                    FirebaseAnalytics changeAnalytics = taskHolder.getAnalyticsInstance();
                    Bundle changeBundle = new Bundle();
                    for (Pair pair : (List<Pair>) list) {
                        String key = (String) pair.getFirst();
                        String value = pair.getSecond().toString();
                        changeBundle.putString(key, value);
                    }
                    e0_2 changeMeasurement = changeAnalytics.a;
                    changeMeasurement.b(new m0(changeMeasurement, null, "is_authenticated_change", changeBundle, false));
                }
                AuthPreference authStore = launcherPrefs.authenticatedPref;
                SharedPreferences.Editor authEditor = ((SharedPreferences) authStore.preferences.getValue()).edit();
                // Stored whenever the extra was present, so the next receive compares against an
                // explicit value rather than a missing key.
                authEditor.putBoolean("co.selrevia.launcher.private.preference.is_authenticated", isAuthenticated);
                authEditor.apply();
            }
        }
    }
}
