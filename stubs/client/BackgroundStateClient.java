// Stands in for Play services' listener of the app moving between background and foreground.
package client;

public interface BackgroundStateClient {
    void onBackgroundStateChanged(boolean isBackground);
}
