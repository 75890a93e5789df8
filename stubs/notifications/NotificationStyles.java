// Stands in for androidx.core's Android 6 notification step: no large icon.
package notifications;

import android.app.Notification;
import android.graphics.drawable.Icon;

public final class NotificationStyles {
    public static void applyStyle(Notification.Builder builder) {
        builder.setLargeIcon((Icon) null);
    }
}
