/*
 * Runs the launcher as a foreground service with a persistent, silent notification, and drives a
 * LauncherController from commands in the LAUNCHER_ACTION_KEY extra. onCreate enters the
 * foreground and creates the controller, and Android calls it before onStartCommand.
 * ENABLE_LAUNCHER resets the controller and starts a one-second timer on it, then registers its
 * broadcast receiver. DISABLE_LAUNCHER, any other or missing action, and onDestroy all stop the
 * controller. The controller's running flag, timer and elapsed-second count are the state these
 * calls share.
 */
package co.selrevia.launcher.service;

import text.ContextHolder;

import notifications.ExtrasCompat;
import notifications.NotificationBuilderCompat;
import notifications.NotificationStyles;
import notifications.ServiceForeground;

import compat.CompatApi;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.text.TextUtils;

import co.selrevia.launcher.R;

import com.google.android.gms.internal.measurement.e0_2;
import com.google.android.gms.internal.measurement.m0;
import com.google.firebase.analytics.FirebaseAnalytics;

import analytics.AnalyticsLogger;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;
import java.util.Timer;

import kotlin.jvm.internal.Intrinsics;

import app.util.TaskHolder;

import R.LauncherTask;

import control.LauncherController;

import delegates.TimerTaskAdapter;

public final class LauncherForegroundService extends Service {
    /**
     * Set in onCreate. The null checks below cover calls that arrive while it is still unset.
     */
    public LauncherController controller;

    /**
     * On API 26 and above, registers the notification channel first, since notifications there
     * need one. It then copies defaults from a bare Notification into a Builder and builds the
     * result.
     */
    public final Notification createNotification() {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 26) {
            CompatApi.initChannel();
            NotificationChannel channel = CompatApi.createChannel();
            // If the service is missing or not a NotificationManager, the channel is simply not
            // created and building continues.
            Object service = getSystemService("notification");
            NotificationManager manager;
            if (service instanceof NotificationManager) {
                manager = (NotificationManager) service;
            } else {
                manager = null;
            }
            if (manager != null) {
                manager.createNotificationChannel(channel);
            }
        }
        ArrayList actionList = new ArrayList<>();
        ArrayList personList = new ArrayList<>();
        ArrayList invisibleActionList = new ArrayList<>();
        Notification notification = new Notification();
        notification.when = System.currentTimeMillis();
        notification.audioStreamType = -1;
        ArrayList people = new ArrayList<>();
        // setOngoing reads bit 2 below, so setting it here makes the built notification ongoing.
        notification.flags |= 2;
        notification.icon = R.drawable.ic_default_launcher_notification;
        // The content intent wraps an empty Intent with request code 0.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, new Intent(), 67108864);
        new ArrayList<>();
        Bundle savedBundle = new Bundle();
        Notification.Builder builder;
        if (sdk >= 26) {
            builder = NotificationBuilderCompat.newBuilder(this);
        } else {
            builder = new Notification.Builder(this);
        }
        // Every field copied here comes from the fresh Notification, so apart from when, icon,
        // ongoing and the content intent, the values are empty or zero defaults.
        builder.setWhen(notification.when).setSmallIcon(notification.icon, notification.iconLevel)
                .setContent(notification.contentView).setTicker(notification.tickerText, null)
                .setVibrate(notification.vibrate)
                .setLights(notification.ledARGB, notification.ledOnMS, notification.ledOffMS)
                .setOngoing((notification.flags & 2) != 0).setOnlyAlertOnce((notification.flags & 8) != 0)
                .setAutoCancel((notification.flags & 0x10) != 0).setDefaults(notification.defaults)
                .setContentTitle(null).setContentText(null).setContentInfo(null).setContentIntent(pendingIntent)
                .setDeleteIntent(notification.deleteIntent).setFullScreenIntent(null, (notification.flags & 0x80) != 0)
                .setNumber(0).setProgress(0, 0, false);
        if (sdk < 23) {
            builder.setLargeIcon((Bitmap) null);
        } else {
            NotificationStyles.applyStyle(builder);
        }
        builder.setSubText(null).setUsesChronometer(false).setPriority(0);
        // The action, person and invisible-action lists are created empty and never filled. These
        // loops and the car-extension branch therefore add nothing, and extras stays null.
        Iterator actionIterator = actionList.iterator();
        if (actionIterator.hasNext()) {
            actionIterator.next().getClass();
            throw new ClassCastException();
        }
        builder.setShowWhen(true);
        builder.setLocalOnly(false);
        builder.setGroup(null);
        builder.setSortKey(null);
        builder.setGroupSummary(false);
        builder.setCategory(null);
        builder.setColor(0);
        builder.setVisibility(0);
        builder.setPublicVersion(null);
        builder.setSound(notification.sound, notification.audioAttributes);
        if (sdk < 28) {
            int personCount = personList.size();
            ArrayList personNames = new ArrayList<>(personCount);
            Iterator personIterator = personList.iterator();
            if (personIterator.hasNext()) {
                personIterator.next().getClass();
                throw new ClassCastException();
            }
            int nameCount = personNames.size();
            int capacity = people.size() + nameCount;
            ArrayList merged = new ArrayList<>(capacity);
            merged.addAll(personNames);
            merged.addAll(people);
            people = new ArrayList<>(merged);
        }
        // The people list is also empty, so no person is added on any API level.
        if (!people.isEmpty()) {
            int size = people.size();
            int index = 0;
            while (index < size) {
                Object person = people.get(index);
                index++;
                builder.addPerson((String) person);
            }
        }
        Bundle extras;
        if (invisibleActionList.size() > 0) {
            extras = new Bundle();
            Bundle carExtensions = extras.getBundle("android.car.EXTENSIONS");
            if (carExtensions == null) {
                carExtensions = new Bundle();
            }
            Bundle carExtensionsCopy = new Bundle(carExtensions);
            Bundle actionsBundle = new Bundle();
            if (invisibleActionList.size() > 0) {
                Integer.toString(0);
                if (invisibleActionList.get(0) == null) {
                    new Bundle();
                    throw null;
                }
                throw new ClassCastException();
            }
            carExtensions.putBundle("invisible_actions", actionsBundle);
            carExtensionsCopy.putBundle("invisible_actions", actionsBundle);
            extras.putBundle("android.car.EXTENSIONS", carExtensions);
            savedBundle.putBundle("android.car.EXTENSIONS", carExtensionsCopy);
        } else {
            extras = null;
        }
        int sdkInt = Build.VERSION.SDK_INT;
        // On API 24 and above, the null extras are passed straight to the builder.
        if (sdkInt >= 24) {
            builder.setExtras(extras);
            ExtrasCompat.apply(builder);
        }
        if (sdkInt >= 26) {
            NotificationBuilderCompat.applyGroup(builder);
            NotificationBuilderCompat.applyBadge(builder);
            NotificationBuilderCompat.applyTimeout(builder);
            NotificationBuilderCompat.applyShortcut(builder);
            NotificationBuilderCompat.applyBubble(builder);
            // The literal is non-empty, so on API 26 and above sound, defaults, lights and
            // vibration are cleared, keeping the notification silent.
            if (!TextUtils.isEmpty("LAUNCHER_FOREGROUND_SERVICE")) {
                builder.setSound(null).setDefaults(0).setLights(0, 0, 0).setVibrate(null);
            }
        }
        if (sdkInt >= 28) {
            Iterator personIterator = personList.iterator();
            if (personIterator.hasNext()) {
                personIterator.next().getClass();
                throw new ClassCastException();
            }
        }
        if (sdkInt >= 29) {
            ServiceForeground.applyContextualActions(builder);
            ServiceForeground.applyBubbleMetadata(builder);
        }
        Notification built;
        if (sdkInt >= 26) {
            built = builder.build();
        } else if (sdkInt >= 24) {
            built = builder.build();
        } else {
            // Below API 24 setExtras was never called above, so the saved, empty bundle is
            // attached here instead.
            builder.setExtras(savedBundle);
            built = builder.build();
        }
        return built;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        System.out.println("🚀 Creating Launcher foreground service...");
        int sdk = Build.VERSION.SDK_INT;
        // API 34 and above go through ServiceForeground.startForegroundSpecial. Lower levels call
        // startForeground with notification id 1.
        if (sdk >= 34) {
            Notification notification = createNotification();
            if (sdk >= 34) {
                ServiceForeground.startForegroundSpecial(this, notification);
            } else if (sdk >= 29) {
                ServiceForeground.startForegroundTyped(this, notification);
            } else {
                startForeground(1, notification);
            }
        } else {
            startForeground(1, createNotification());
        }
        controller = new LauncherController(this);
        System.out.println("🚀 Launcher foreground service has been started");
    }

    @Override
    public final void onDestroy() {
        // Stops the controller only if onCreate got as far as creating it.
        super.onDestroy();
        LauncherController localController = this.controller;
        if (localController != null) {
            localController.stop();
        }
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        String action;
        // A null intent gives a null action, which takes the final branch and stops the
        // controller.
        if (intent != null) {
            action = intent.getStringExtra("LAUNCHER_ACTION_KEY");
        } else {
            action = null;
        }
        String message = Intrinsics.stringPlus("🚀 Getting action from main app: ", action);
        System.out.println(message);
        if (Objects.equals(action, "ENABLE_LAUNCHER")) {
            LauncherController localController = this.controller;
            if (localController != null) {
                boolean running = localController.running;
                AnalyticsLogger logger = localController.analyticsLogger;
                // An already running controller is left untouched. Repeating ENABLE_LAUNCHER
                // neither resets the count nor registers the receiver again; it only logs
                // launcher_already_running.
                if (running) {
                    System.out.println("🚀 Launcher is already running... ✅");
                    FirebaseAnalytics analytics = ((TaskHolder) logger.taskHolder).getAnalyticsInstance();
                    Bundle bundle = new Bundle();
                    e0_2 measurement = analytics.a;
                    measurement.b(new m0(measurement, null, "launcher_already_running", bundle, false));
                    return 1;
                }
                System.out.println("🚀 Launcher foreground service has been enabled ✅");
                logger.logLauncherEnabled(true);
                System.out.println("🚀 Timer starting....");
                // Any old timer is cancelled and elapsedSeconds reset to 0 before running is set.
                // Each enable therefore counts from zero on a single timer.
                Timer previousTimer = localController.timer;
                if (previousTimer != null) {
                    previousTimer.cancel();
                }
                localController.timer = null;
                localController.elapsedSeconds = 0;
                localController.running = true;
                Timer timer = localController.timer = new Timer();
                LauncherTask tickTask = new LauncherTask(0, localController, LauncherController.class, "onTimerTick", "onTimerTick$app_release()V", 0, 4);
                // ticks once per second, starting immediately
                timer.schedule(new TimerTaskAdapter(tickTask), 0L, 1000L);
                // The filter comes from a lazy value on the controller. The receiver is registered
                // on the context held by the controller.
                IntentFilter intentFilter = (IntentFilter) localController.intentFilter.getValue();
                ContextHolder contextHolder = localController.contextHolder;
                LauncherBroadcastReceiver receiver = localController.receiver;
                int sdk = Build.VERSION.SDK_INT;
                Context context = contextHolder.context;
                // On API 33 and above, registration goes through CompatApi.registerReceiverCompat;
                // below that the plain Context call is used.
                if (sdk >= 33) {
                    CompatApi.registerReceiverCompat(context, receiver, intentFilter);
                    return 1;
                }
                context.registerReceiver(receiver, intentFilter);
                return 1;
            }
        } else if (Objects.equals(action, "DISABLE_LAUNCHER")) {
            LauncherController localController = this.controller;
            if (localController != null) {
                // Stopping is delegated entirely to the controller. The service stays alive, and
                // its notification stays up.
                localController.stop();
                return 1;
            }
        } else {
            // Any action other than the two known ones, including none, also stops the controller.
            LauncherController localController = this.controller;
            if (localController != null) {
                localController.stop();
            }
        }
        return 1;
    }

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }
}
