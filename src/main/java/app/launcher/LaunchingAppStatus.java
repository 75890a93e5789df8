/*
 * Four launched-app states; LauncherPrefs stores the chosen constant's name.
 */
package app.launcher;

public enum LaunchingAppStatus {
    Launching,
    Foreground,
    Background,
    Closed
}
