// Stands in for androidx.core's Android 7 notification step: no remote input history.
package notifications;

import android.app.Notification;

public final class ExtrasCompat {
    public static void apply(Notification.Builder builder) {
        builder.setRemoteInputHistory((CharSequence[]) null);
    }
}
