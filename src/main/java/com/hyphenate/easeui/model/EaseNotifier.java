/*
 * Posts chat notifications and plays vibration and sound for messages. notify() checks the
 * settings provider held by EaseUI. It then takes text, title, icon and tap intent from the
 * optional info provider, with a fallback for each. It posts under one fixed id, then calls
 * vibrateAndPlayTone(). That method keeps lastNotifyTime and the cached ringtone between calls.
 * Both methods are synchronized on the instance, so the two-second window holds across threads.
 */
package com.hyphenate.easeui.model;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.os.Build;
import android.os.Vibrator;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.EaseUI;

/**
 * Tells the user of new chat messages: a notification for messages that arrive while no chat
 * screen is in front, and a vibration and ring tone (at most one every two seconds).
 */
public class EaseNotifier {
    private static final String CHANNEL_ID = "chat_messages";
    /**
     * Every notification uses this id, so a new one replaces the previous instead of stacking. The
     * same number serves as the PendingIntent request code.
     */
    private static final int NOTIFY_ID = 341;
    private final Context appContext;
    private final NotificationManager notificationManager;
    private EaseNotificationInfoProvider infoProvider;
    private long lastNotifyTime;
    private Ringtone ringtone;

    public interface EaseNotificationInfoProvider {
        String getDisplayedText(EMMessage message);

        String getLatestText(EMMessage message, int fromUsersNum, int messageNum);

        String getTitle(EMMessage message);

        int getSmallIcon(EMMessage message);

        Intent getLaunchIntent(EMMessage message);
    }

    public EaseNotifier(Context context) {
        appContext = context.getApplicationContext();
        notificationManager = (NotificationManager) appContext.getSystemService(Context.NOTIFICATION_SERVICE);
        // Notification channels exist only from API 26. Creating a channel whose id already exists
        // does not add a second one.
        if (Build.VERSION.SDK_INT >= 26) {
            notificationManager.createNotificationChannel(
                    new NotificationChannel(CHANNEL_ID, "chat", NotificationManager.IMPORTANCE_DEFAULT));
        }
    }

    public void setNotificationInfoProvider(EaseNotificationInfoProvider provider) {
        infoProvider = provider;
    }

    private boolean allowed(EMMessage message) {
        EaseUI.EaseSettingsProvider settings = EaseUI.getInstance().getSettingsProvider();
        // With no settings provider, every message is allowed.
        return settings == null || settings.isMsgNotifyAllowed(message);
    }

    /** Posts a notification for the message unless its chat is muted. */
    public synchronized void notify(EMMessage message) {
        if (!allowed(message)) {
            return;
        }
        // Each value falls back when there is no provider or it returns null: the text becomes the
        // sender id from getFrom(), the title the app label, and the intent the app's launch
        // intent.
        String text = infoProvider != null ? infoProvider.getDisplayedText(message) : null;
        if (text == null) {
            text = message.getFrom();
        }
        String title = infoProvider != null ? infoProvider.getTitle(message) : null;
        if (title == null) {
            title = appContext.getApplicationInfo().loadLabel(appContext.getPackageManager()).toString();
        }
        // For the icon, 0 means no answer and falls back to the app icon.
        int icon = infoProvider != null ? infoProvider.getSmallIcon(message) : 0;
        if (icon == 0) {
            icon = appContext.getApplicationInfo().icon;
        }
        Intent intent = infoProvider != null ? infoProvider.getLaunchIntent(message) : null;
        if (intent == null) {
            intent = appContext.getPackageManager().getLaunchIntentForPackage(appContext.getPackageName());
        }
        Notification.Builder builder = Build.VERSION.SDK_INT >= 26
                ? new Notification.Builder(appContext, CHANNEL_ID) : new Notification.Builder(appContext);
        // If the app icon is also 0, the system chat icon is used, because a notification must
        // have a small icon.
        builder.setSmallIcon(icon != 0 ? icon : android.R.drawable.stat_notify_chat)
                .setContentTitle(title)
                .setContentText(text)
                .setTicker(text)
                .setWhen(System.currentTimeMillis())
                .setAutoCancel(true);
        if (intent != null) {
            // The request code never changes, so FLAG_UPDATE_CURRENT puts this intent's extras
            // into the existing pending intent. FLAG_IMMUTABLE supplies the mutability flag that
            // API 31 and later require.
            builder.setContentIntent(PendingIntent.getActivity(appContext, NOTIFY_ID, intent,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        }
        notificationManager.notify(NOTIFY_ID, builder.build());
        // Passes the message, so the vibrate and sound settings are checked for this message.
        vibrateAndPlayTone(message);
    }

    /** Vibrates and rings as the settings allow, not in silent mode, once per two seconds. */
    public synchronized void vibrateAndPlayTone(EMMessage message) {
        // A null message skips this check and reaches the provider's vibrate and sound checks as
        // null.
        if (message != null && !allowed(message)) {
            return;
        }
        long now = System.currentTimeMillis();
        // Calls at 0 ms, 1500 ms and 2100 ms give feedback only on the first and third, because
        // the window counts from the last call that passed. The time is stored before the
        // silent-mode check, so even a silent call starts a new window.
        if (now - lastNotifyTime < 2000) {
            return;
        }
        lastNotifyTime = now;
        AudioManager audio = (AudioManager) appContext.getSystemService(Context.AUDIO_SERVICE);
        // Silent mode suppresses both vibration and sound; vibrate mode still passes this check.
        if (audio != null && audio.getRingerMode() == AudioManager.RINGER_MODE_SILENT) {
            return;
        }
        EaseUI.EaseSettingsProvider settings = EaseUI.getInstance().getSettingsProvider();
        if (settings == null || settings.isMsgVibrateAllowed(message)) {
            Vibrator vibrator = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
            if (vibrator != null) {
                // Waits 0 ms, vibrates 180 ms, pauses 80 ms, then vibrates 120 ms; repeat index -1
                // plays the pattern once.
                vibrator.vibrate(new long[]{0, 180, 80, 120}, -1);
            }
        }
        if (settings == null || settings.isMsgSoundAllowed(message)) {
            // The default notification tone is looked up once and reused. A tone that is still
            // playing is not restarted.
            if (ringtone == null) {
                ringtone = RingtoneManager.getRingtone(appContext,
                        RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
            }
            if (ringtone != null && !ringtone.isPlaying()) {
                ringtone.play();
            }
        }
    }
}
