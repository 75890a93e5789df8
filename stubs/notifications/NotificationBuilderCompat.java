// Stands in for androidx.core's notification builder: a builder on the LAUNCHER_FOREGROUND_SERVICE channel and the defaults it sets from Android 8.
package notifications;

import android.app.Notification;
import android.content.Context;

public final class NotificationBuilderCompat {
    public static Notification.Builder newBuilder(Context context) {
        return new Notification.Builder(context, "LAUNCHER_FOREGROUND_SERVICE");
    }

    public static void applyGroup(Notification.Builder builder) {
        builder.setGroupAlertBehavior(Notification.GROUP_ALERT_ALL);
    }

    public static void applyBadge(Notification.Builder builder) {
        builder.setBadgeIconType(Notification.BADGE_ICON_NONE);
    }

    public static void applyTimeout(Notification.Builder builder) {
        builder.setTimeoutAfter(0);
    }

    public static void applyShortcut(Notification.Builder builder) {
        builder.setShortcutId(null);
    }

    /** The settings text, none here, which the compat builder sets beside the bubble fields. */
    public static void applyBubble(Notification.Builder builder) {
        builder.setSettingsText(null);
    }
}
