package app.launcher2;

/**
 * What the screen shows: InitialState, Off, On or AppIsUninstalled.
 */
public abstract class UiState {
}
