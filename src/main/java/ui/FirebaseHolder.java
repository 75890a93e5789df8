package ui;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * The app's way to Firebase: hands out the analytics instance.
 */
public final class FirebaseHolder {
    public static final FirebaseHolder INSTANCE = new FirebaseHolder();

    public final FirebaseAnalytics analytics() {
        return FirebaseAnalytics.instance;
    }
}
