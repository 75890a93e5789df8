// Stands in for Firebase Analytics: one instance that keeps and logs what it is told.
package com.google.firebase.analytics;

import com.google.android.gms.internal.measurement.e0_2;

public final class FirebaseAnalytics {
    public static final FirebaseAnalytics instance = new FirebaseAnalytics();
    public final e0_2 a = new e0_2();

    public void setUserProperty(String name, String value) {
        a.b(() -> {
            a.userProperties.put(name, value);
            System.out.println("[analytics] user property " + name + " = " + value);
        });
    }
}
