package app.launcher2;

import kotlin.Unit;

import android.content.SharedPreferences;

import preference.BlockState;

import t3.y_2;

import w3.F_2;

/**
 * Runs once the view model is built: publishes On when the launcher was left running, else Off, then
 * keeps a shown On's countdown text in step with the launch state for as long as the view model lives.
 */
public final class StartupJob extends l3.h_2 implements k3.e_2 {
    public final LauncherViewModel viewModel;

    public StartupJob(LauncherViewModel viewModel, Object continuation) {
        super(2);
        this.viewModel = viewModel;
    }

    @Override
    public final Object g(Object scopeArg, Object continuation) {
        h1.a_2 scope = (h1.a_2) scopeArg;
        LauncherViewModel model = this.viewModel;
        boolean running = ((SharedPreferences) model.launcherPreferences.launcherRunningPref.preferences.getValue())
                .getBoolean("co.selrevia.launcher.private.preference.is_launcher_running", false);
        if (running) {
            model.enable();
        } else {
            model.disable();
        }
        F_2 launchState = (F_2) model.lastLaunchState.secondary;
        // The launch state changes on the service's timer thread: the update runs on the main looper.
        launchState.collect(scope.context.job, state -> y_2.m(scope, null, (innerScope, innerContinuation) -> {
            Object shown = model.uiState.getValue();
            if (shown instanceof On) {
                On on = (On) shown;
                model.uiState.g(null, new On(on.description, on.idleTimeTitle, on.idleTimeValue,
                        on.isAuthenticatedTitle, on.launchingAppVersionTitle, on.launchingAppVersionValue,
                        on.launcherVersion, on.ctaTitle, on.installationIdTitle, on.installationIdValue,
                        model.formatLastLaunch((BlockState) state), on.onToggle, on.onCta));
            }
            return Unit.INSTANCE;
        }, 3));
        return Unit.INSTANCE;
    }
}
