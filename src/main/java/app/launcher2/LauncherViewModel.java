/*
 * View model that publishes one UiState variant at a time through uiState and keeps the launcher
 * preference and service in step with it. The constructor sets InitialState, then creates or
 * reuses a coroutine scope stored as a closeable under a fixed key, and starts StartupJob in it.
 * enable publishes On when the launch target yields an intent and AppIsUninstalled when it does
 * not; disable publishes Off. Off's toggle task calls enable, while the toggle tasks of On and
 * AppIsUninstalled call disable, so the UI flips between the states. formatLastLaunch turns a
 * BlockState into the line shown in On.
 */
package app.launcher2;

import R.LauncherTask;

import android.content.Intent;
import android.content.SharedPreferences;

import co.selrevia.launcher.R;

import androidx.lifecycle.H_2;
import androidx.lifecycle.ViewModel;

import apps.LaunchTarget;

import java.util.Date;
import java.util.concurrent.TimeUnit;

import kotlin.Lazy;

import app.launcher.LauncherPrefs;

import preference.AuthPreference;
import preference.BlockState;
import preference.StatusPreference;

import store.PreferenceStore;

import t3.n0_2;
import t3.y_2;

import text.ContextHolder;

import app.util.TaskHolder;

import w3.F_2;
import w3.v;

public final class LauncherViewModel extends ViewModel {
  public final LauncherPrefs launcherPreferences;
  public final LaunchTarget launcher;
  public final ContextHolder strings;
  public final ContextHolder launcherService;
  public final StatusPreference lastLaunchState;
  public final TaskHolder tracker;
  public final F_2 uiState;
  /**
   * Refers to the same object as uiState, so any change made through either field is seen by both.
   */
  public final F_2 uiStateBackup;
  public final String versionName;

  public LauncherViewModel(LauncherPrefs prefs, LaunchTarget launcher, ContextHolder strings,
                           ContextHolder launcherService, StatusPreference lastLaunchState,
                           TaskHolder tracker) {
    super();
    this.launcherPreferences = prefs;
    this.launcher = launcher;
    this.strings = strings;
    this.launcherService = launcherService;
    this.lastLaunchState = lastLaunchState;
    this.tracker = tracker;
    this.uiState = v.a(InitialState.INSTANCE);

    this.uiStateBackup = this.uiState;

    String key = "androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY";

    // Reuse the view model's coroutine scope, creating it on first use
    h1.a_2 viewModelScope;
    // The lock on H_2.d stops two threads from each creating and registering a scope under the
    // same key. The first caller stores the scope, and later calls find it through getCloseable.
    synchronized (H_2.d) {
      viewModelScope = (h1.a_2) this.getCloseable(key);
      if (viewModelScope == null) {
        c3.i_2 context = c3.j_2.l;

        try {
          A3.e_2 defaultDispatcher = t3.F_2.a;
          context = y3.n_2.a.q;
        } catch (Y2.h_2 | IllegalStateException ignored) {
          // no main dispatcher: keep the empty context
        }

        // The chosen context is combined with a fresh n0_2 before wrapping. addCloseable ties the
        // scope to this view model, so the scope is closed when the view model is cleared.
        viewModelScope = new h1.a_2(context.w(new n0_2(null)));
        this.addCloseable(key, viewModelScope);
      }
    }

    // StartupJob is launched only after uiState and the scope exist, and it receives this view
    // model.
    y_2.m(viewModelScope, null, new StartupJob(this, null), 3);
    this.versionName = "1.0.3.3 (7)";
  }

  /**
   * Publishes Off with a toggle that calls enable, then marks the launcher as not running and
   * sends DISABLE_LAUNCHER. The state is written before the preference and the message.
   */
  public final void disable() {
    ContextHolder strings = this.strings;
    String description = strings.getString(R.string.off_description);
    String launcherVersion = strings.format(R.string.launcher_version, this.versionName);
    LauncherTask onToggle =
            new LauncherTask(0, this, LauncherViewModel.class, "enable", "enable()V", 0, 5);
    Off offState = new Off(description, launcherVersion, onToggle);
    F_2 state = this.uiState;
    state.getClass();
    state.g(null, offState);
    this.launcherPreferences.setLauncherRunning(false);
    this.launcherService.send("DISABLE_LAUNCHER");
  }

  /**
   * A null launch intent for the stored package and activity is treated as the app being absent.
   * In that case AppIsUninstalled is published and the running flag is still set to true, but no
   * ENABLE_LAUNCHER message is sent. Otherwise On is built from the preferences and strings and
   * published, and then the flag and the message follow.
   */
  public final void enable() {
    LaunchTarget launcher = this.launcher;
    Intent intent = launcher.getLaunchIntent(launcher.packageName, launcher.activityName);
    String versionName = this.versionName;
    F_2 state = this.uiState;
    TaskHolder tasks = this.tracker;
    LauncherPrefs prefs = this.launcherPreferences;
    ContextHolder strings = this.strings;
    if (intent != null) {
      tasks.logLaunchingAppInstalled(true);
      String description = strings.getString(R.string.on_description);
      String idleTimeTitle = strings.getString(R.string.idle_time_title);

      prefs.getClass();
      p3.d[] properties = LauncherPrefs.properties;
      p3.d idleTimeProperty = properties[1];
      PreferenceStore idleStore = prefs.idleTimePref;
      idleStore.getClass();
      l3.g_2.e(idleTimeProperty, "property");
      // Reads the idle time straight from the SharedPreferences behind idleStore, falling back to
      // its defaultValue when the key is absent.
      int idleSeconds = ((SharedPreferences) ((Lazy) idleStore.preferences).getValue())
              .getInt("co.selrevia.launcher.private.preference.idle_time_in_seconds", idleStore.defaultValue);

      String idleTimeValue;
      // Values of 60 seconds or more are shown in whole minutes, truncated toward zero. For
      // example, 150 seconds gives 2 minutes, while 45 is shown as 45 seconds.
      if (idleSeconds >= 60) {
        idleTimeValue = strings.format(R.string.idle_time_in_minutes, (int) TimeUnit.SECONDS.toMinutes(idleSeconds));
      } else {
        idleTimeValue = strings.format(R.string.idle_time_in_seconds, idleSeconds);
      }

      prefs.getClass();
      p3.d authProperty = properties[3];
      AuthPreference authPref = prefs.authenticatedPref;
      authPref.getClass();
      l3.g_2.e(authProperty, "property");
      Lazy authPreferences = authPref.preferences;
      // Shows authenticated only when the key exists and holds true. A missing key yields null,
      // which does not equal TRUE, so both a missing key and false show not_authenticated.
      String isAuthenticatedTitle = l3.g_2.a(((SharedPreferences) authPreferences.getValue())
              .contains("co.selrevia.launcher.private.preference.is_authenticated")
              ? Boolean.valueOf(((SharedPreferences) authPreferences.getValue())
              .getBoolean("co.selrevia.launcher.private.preference.is_authenticated", false)) : null, Boolean.TRUE)
              ? strings.getString(R.string.authenticated)
              : strings.getString(R.string.not_authenticated);

      String launchingAppVersionTitle = strings.getString(R.string.app_version_title);

      prefs.getClass();
      p3.d appVersionProperty = properties[2];
      String appVersion = prefs.launchingAppVersion.getValue(prefs, appVersionProperty);
      // A missing app version leaves the value null. On accepts null here, hashing it as 0.
      String launchingAppVersionValue = appVersion != null ? strings.format(R.string.app_version, appVersion) : null;

      String launcherVersion = strings.format(R.string.launcher_version, versionName);
      String ctaTitle = strings.getString(R.string.cta_title);
      String installationIdTitle = strings.getString(R.string.installation_id_title);

      prefs.getClass();
      p3.d installationIdProperty = properties[5];
      String installationIdValue = prefs.installationId.getValue(prefs, installationIdProperty);

      // The current value of lastLaunchState.secondary is read once, so the text reflects the
      // block state at the moment enable runs.
      String countdownText = this.formatLastLaunch((BlockState) ((F_2) this.lastLaunchState.secondary).getValue());

      // On's toggle is bound to disable and its call-to-action to launch, both on this view model.
      LauncherTask onToggle = new LauncherTask(0, this, LauncherViewModel.class, "disable", "disable()V", 0, 6);

      LauncherTask onCta = new LauncherTask(0, this, LauncherViewModel.class, "launch", "launch()V", 0, 7);

      On onState = new On(
              description, idleTimeTitle, idleTimeValue,
              isAuthenticatedTitle, launchingAppVersionTitle, launchingAppVersionValue,
              launcherVersion, ctaTitle, installationIdTitle, installationIdValue,
              countdownText, onToggle, onCta
      );

      state.getClass();
      state.g(null, onState);
      prefs.setLauncherRunning(true);
      this.launcherService.send("ENABLE_LAUNCHER");
      return;
    }

    tasks.logLaunchingAppInstalled(false);

    String description = strings.format(
            R.string.launching_app_not_installed,
            strings.getString(R.string.launching_app_name)
    );

    String launcherVersion = strings.format(R.string.launcher_version, versionName);

    LauncherTask onToggle = new LauncherTask(
            0,
            this,
            LauncherViewModel.class,
            "disable",
            "disable()V",
            0,
            8
    );

    AppIsUninstalled installedState = new AppIsUninstalled(description, launcherVersion, onToggle);

    state.getClass();
    state.g(null, installedState);

    prefs.setLauncherRunning(true);
  }

  /**
   * The countdown takes priority: while isCountingDown is true it is shown even if lastLaunch is
   * set. Otherwise a non-null date is rendered with Date.toString, which uses the default time
   * zone. With neither, the result is no_launch_yet.
   */
  public final String formatLastLaunch(BlockState launchState) {
    boolean counting = launchState.isCountingDown;
    ContextHolder strings = this.strings;
    if (counting) {
      return strings.format(R.string.next_launch_countdown, launchState.countdown);
    }
    Date timeStamp = launchState.lastLaunch;
    if (timeStamp != null) {
      String timeString = timeStamp.toString();
      if (timeString != null) {
        return strings.format(R.string.last_launch, timeString);
      }
    }
    return strings.getString(R.string.no_launch_yet);
  }
}
