// Stands in for androidx.core's notification channel and receiver helpers.
package compat;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

public final class CompatApi {
    private static NotificationChannel channel;

    /** Builds the launcher's channel, LAUNCHER_FOREGROUND_SERVICE, quiet and without a badge. */
    public static void initChannel() {
        channel = new NotificationChannel("LAUNCHER_FOREGROUND_SERVICE", "Launcher", NotificationManager.IMPORTANCE_LOW);
        channel.setShowBadge(false);
    }

    public static NotificationChannel createChannel() {
        return channel;
    }

    public static void registerReceiverCompat(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        context.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
    }
}
