// Stands in for androidx.core's Android 10+ notification steps and ServiceCompat.startForeground.
package notifications;

import android.app.Notification;
import android.app.Service;
import android.content.pm.ServiceInfo;

/**
 * Both start methods fix id 1 and a type, which ServiceCompat.startForeground takes as arguments.
 */
public final class ServiceForeground {
    public static void applyContextualActions(Notification.Builder builder) {
        builder.setAllowSystemGeneratedContextualActions(true);
    }

    public static void applyBubbleMetadata(Notification.Builder builder) {
        builder.setBubbleMetadata(null);
    }

    public static void startForegroundSpecial(Service service, Notification notification) {
        service.startForeground(1, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_SPECIAL_USE);
    }

    public static void startForegroundTyped(Service service, Notification notification) {
        service.startForeground(1, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MANIFEST);
    }
}
