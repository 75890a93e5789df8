/*
 * Builds the screen's view model by hand from the process-wide preferences, the launching app's
 * target, the application's launch state and a tracker. It keeps the view model in a
 * ViewModelStore and sets a host view whose composer is redrawn on every uiState change.
 */
package co.selrevia.launcher;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.ViewModelStore;

import app.launcher.LauncherPrefs;
import app.launcher2.LauncherViewModel;
import app.launcher2.ToggleIconHolder;
import app.util.TaskHolder;

import apps.LaunchTarget;

import text.ContextHolder;

import ui.HostView;

/**
 * The launcher's screen: draws the view model's state and draws it again whenever it changes.
 */
public final class MainActivity extends Activity {
    private final ViewModelStore viewModelStore = new ViewModelStore();
    public LauncherViewModel viewModel;

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ContextHolder strings = new ContextHolder(getApplicationContext());
        // The same ContextHolder goes in twice, since it serves both as the string source and as
        // the sender of foreground-service actions; viewModel is set here, before the host view
        // exists, so the screen can find it on first draw.
        viewModel = new LauncherViewModel(LauncherPrefs.cache.get(this), new LaunchTarget(getApplicationContext()),
                strings, strings, ((App) getApplication()).launchState, new TaskHolder(17));
        viewModelStore.put(LauncherViewModel.class.getName(), viewModel);
        HostView host = new HostView(this);
        setContentView(host);
        A.o_2 composer = new A.o_2(host);
        ToggleIconHolder.cardSlotC.g(composer, 0);
        viewModel.uiState.collect(null, state -> composer.recompose());
    }

    @Override
    protected final void onDestroy() {
        // Clearing the store before super.onDestroy() clears the view model it holds while the
        // activity is still being torn down.
        viewModelStore.clear();
        super.onDestroy();
    }
}
