/*
 * Supports the background location services. It turns an implicit service intent into one explicit
 * component. It builds the close-service action intent and a matching filter, so a
 * CloseServiceReceiver registered with that filter stops its service when the broadcast arrives.
 * It also builds the foreground notification, creating its channel first on Android 8 and later.
 */
package com.norrotor.qing.map;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ResolveInfo;
import android.os.Build;

import com.norrotor.qing.R;

import java.util.List;

/**
 * Helpers of the background location services: explicit service intents, the close-service
 * broadcast and its receiver, the foreground notification, the maker's name.
 */
public class Utils {

    private static final String CLOSE_SERVICE_ACTION = "com.norrotor.qing.map.CloseService";
    private static final String CHANNEL_ID = "qing_location";

    /** Turns an implicit service intent into an explicit one (required from Android 5 on). */
    public static Intent getExplicitIntent(Context context, Intent implicitIntent) {
        List<ResolveInfo> resolveInfos = context.getPackageManager().queryIntentServices(implicitIntent, 0);
        // With no match, or with two or more matching services, the implicit intent is returned
        // unchanged, because no single component can be chosen.
        if (resolveInfos == null || resolveInfos.size() != 1) {
            return implicitIntent;
        }
        ResolveInfo info = resolveInfos.get(0);
        Intent explicitIntent = new Intent(implicitIntent);
        explicitIntent.setComponent(new ComponentName(info.serviceInfo.packageName, info.serviceInfo.name));
        return explicitIntent;
    }

    /** The broadcast that makes the location services stop themselves. */
    public static Intent createLocationIntent() {
        return new Intent(CLOSE_SERVICE_ACTION);
    }

    /**
     * Must use the same action string as createLocationIntent, or the receiver registered with
     * this filter never sees the broadcast.
     */
    public static IntentFilter getCloseServiceFilter() {
        return new IntentFilter(CLOSE_SERVICE_ACTION);
    }

    public static Notification buildNotification(Context context) {
        Notification.Builder builder;
        // From Android 8 on, a notification must name a channel that already exists, so the
        // channel is created before the builder is made with its id.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "BackgroundLocation",
                    NotificationManager.IMPORTANCE_DEFAULT));
            builder = new Notification.Builder(context, CHANNEL_ID);
        } else {
            builder = new Notification.Builder(context);
        }
        return builder.setSmallIcon(R.mipmap.ix_icon)
                .setContentTitle("倾行")
                .setContentText("正在后台运行")
                .setWhen(System.currentTimeMillis())
                .build();
    }

    public static String getManufacturer(Context context) {
        // Falls back to an empty string when the platform value is null; the context is not used.
        return Build.MANUFACTURER == null ? "" : Build.MANUFACTURER;
    }

    /** Stops the service it was registered by when the close-service broadcast arrives. */
    public static class CloseServiceReceiver extends BroadcastReceiver {
        private final Service service;

        public CloseServiceReceiver(Service service) {
            this.service = service;
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            // stopForeground(true) also removes the notification before stopSelf ends the service.
            if (service != null) {
                service.stopForeground(true);
                service.stopSelf();
            }
        }
    }
}
