/*
 * On API 26 and above, each start command puts the service in the foreground with notification id
 * 110 and starts continuous high-accuracy AMap location; below API 26 a start command does
 * neither. Fixes go to BackgroundLocationListener, which rebroadcasts them inside the app. Clients
 * in the same process can bind and reach the service through LocalBinder. onDestroy stops location
 * and then destroys the client, so no updates arrive after the service ends.
 */
package com.norrotor.qing.map;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.example.basics_library.utils.CommonUtils;
import com.norrotor.qing.R;

/**
 * 高德地图后台优化
 * */
public class LocationForegound2Service extends Service {

    /**
     * Rebuilt on every startLocation call, but only applied when a new client is created there.
     */
    private AMapLocationClientOption locationOption;
    /**
     * Null until the first successful creation in startLocation and again after onDestroy.
     */
    private AMapLocationClient locationClient;
    /**
     * The listener keeps this service so it can use its package name and send broadcasts through
     * it.
     */
    AMapLocationListener locationListener = new BackgroundLocationListener(this);
    private final IBinder binder = new LocalBinder();

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        // Updates are stopped before the client is destroyed and cleared, so a later startLocation
        // would build a fresh client.
        stopLocation();
        if (null != locationClient) {
            locationClient.onDestroy();
            locationClient = null;
        }
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Below API 26 the service runs without a foreground notification and without location.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            startForegroundNotification();
            startLocation();
        }

        return super.onStartCommand(intent, flags, startId);
    }

    /**
     * Per instance, so buildNotification creates its channel at most once during this service's
     * life.
     */
    boolean channelCreated = false;
    private static final String CHANNEL_NAME = "BackgroundLocation";
    private NotificationManager notificationManager = null;

    /**
     * Builds a default-importance notification; on API 26 and above it first looks up the
     * NotificationManager lazily and creates the channel if this instance has not yet done so.
     */
    @SuppressLint("NewApi")
    private Notification buildNotification() {

        Notification.Builder builder;
        Notification notification;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (null == notificationManager) {
                notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            }
            // The package name serves as the channel id here and in startForegroundNotification,
            // so both refer to the same channel.
            String channelId = getPackageName();
            if (!channelCreated) {
                // 创建一个NotificationChannel
                NotificationChannel notificationChannel = new NotificationChannel(channelId,
                        CHANNEL_NAME, NotificationManager.IMPORTANCE_DEFAULT);
                notificationChannel.enableLights(true);
                notificationChannel.setLightColor(Color.BLUE);
                notificationChannel.setShowBadge(true);
                notificationManager.createNotificationChannel(notificationChannel);
                channelCreated = true;
            }
            builder = new Notification.Builder(getApplicationContext(), channelId);
        } else {
            builder = new Notification.Builder(getApplicationContext());
        }
        builder.setSmallIcon(R.mipmap.ix_icon)
                .setContentTitle("倾行")
                .setContentText("正在后台运行")
                .setWhen(System.currentTimeMillis());

        // Chooses build() where available and the older getNotification() otherwise.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            notification = builder.build();
        } else {
            notification = builder.getNotification();
        }
        return notification;
    }

    /**
     * 初始化前台定位通知
     */
    public void startForegroundNotification() {

        // Created without a channel; on API 26 and above setChannelId below supplies one before
        // build().
        Notification.Builder builder = new Notification.Builder(getApplicationContext());
        String CHANNEL_ONE_ID = getPackageName();
        //设置PendingIntent，可以根据自己项目需求设置
        Intent nfIntent = new Intent();
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, nfIntent, 0);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel(CHANNEL_ONE_ID,
                    CHANNEL_NAME, NotificationManager.IMPORTANCE_MIN);
            notificationChannel.enableLights(false);
            notificationChannel.setShowBadge(false);
            notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_SECRET);

            NotificationManager manager = (NotificationManager)
                    getSystemService(Context.NOTIFICATION_SERVICE);
            manager.createNotificationChannel(notificationChannel);
            builder.setChannelId(CHANNEL_ONE_ID);
        }
        builder.setContentIntent(pendingIntent)
                .setLargeIcon(BitmapFactory.decodeResource(getResources(), R.mipmap.ix_icon))
                .setSmallIcon(R.mipmap.ix_icon)
                .setContentTitle(CommonUtils.getStringById(R.string.app_name))
                .setContentText("定位中")
                .setWhen(System.currentTimeMillis());

        Notification notification = builder.build();

        // Assigning defaults replaces any earlier flags, leaving only the default sound.
        notification.defaults = Notification.DEFAULT_SOUND;
        // A foreground notification id must be non-zero; this one is fixed at 110.
        startForeground(110, notification);
    }

    /**
     * 开始定位
     */
    void startLocation() {
        // Continuous fixes, no cache, transport purpose, high-accuracy mode, a 1700 ms interval,
        // no address lookup and a 20000 ms (20 s) network timeout.
        locationOption = new AMapLocationClientOption();
        locationOption.setOnceLocation(false);
        locationOption.setLocationCacheEnable(false);
        locationOption.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.Transport);
        locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        locationOption.setInterval(1700);
        locationOption.setNeedAddress(false);
        locationOption.setHttpTimeOut(20000);

        // The guard stops repeated start commands from creating a second client; while a client
        // exists, new options are not applied to it.
        if (null == locationClient) {
            // If the constructor throws, locationClient stays null and the next call tries again;
            // if a later step throws, the client stays assigned and later calls skip this block.
            try {
                locationClient = new AMapLocationClient(getApplicationContext());
                locationClient.setLocationOption(locationOption);
                locationClient.setLocationListener(locationListener);
                locationClient.startLocation();
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * 停止定位
     */
    void stopLocation() {
        // Does nothing if no client has been created.
        if (null != locationClient) {
            locationClient.disableBackgroundLocation(true);
            locationClient.stopLocation();
        }
    }

    /**
     * Lets a bound client in the same process call the service's methods directly.
     */
    public class LocalBinder extends Binder {

        LocationForegound2Service getService() {
            return LocationForegound2Service.this;
        }
    }
}
