/*
 * Runs the main sticky location service on top of NotiService. Each start command registers the
 * close-service receiver through the base class, enters the foreground and binds the helper
 * service, asks the LocationController to start location if it is enabled, and then restarts the
 * AMap client. The client is set for continuous high-accuracy fixes, delivered to
 * LockPolicyLocationListener, and uses AMap background location with notification id 2004.
 * onDestroy removes the foreground notification, stops location and destroys the client.
 */
package com.norrotor.qing.map;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.norrotor.qing.R;

public class LocationService extends NotiService {

    LocationController locationController = new LockPolicyImpl();
    /**
     * Becomes true once the controller reports location enabled; nothing in this class clears it.
     */
    private boolean locationRunning = false;
    private int serviceState;

    private AMapLocationClientOption locationOption;
    private AMapLocationClient locationClient;
    AMapLocationListener locationListener = new LockPolicyLocationListener(this);

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        // Foreground state is dropped first, then updates stop, then the client is destroyed and
        // cleared so a new start builds a fresh one.
        stopForegroundNotification();
        stopLocation();
        if (null != locationClient) {
            locationClient.onDestroy();
            locationClient = null;
        }
        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The base call registers the close-service receiver; its return value is ignored because
        // this method returns its own.
        super.onStartCommand(intent, flags, startId);
        startForegroundAndBind();
        if (locationController.isLocationEnabled(getApplicationContext())) {
            locationRunning = true;
            locationController.startLocation(getApplicationContext());
        }
        // Runs whether or not the controller reported location enabled.
        restartLocation();
        // START_STICKY asks the system to recreate the service after its process is killed.
        return START_STICKY;
    }

    private static final String CHANNEL_NAME = "BackgroundLocation";
    private NotificationManager notificationManager = null;
    /**
     * Per instance, so the channel is created only on the first buildNotification call on API 26
     * and above.
     */
    boolean channelCreated = false;

    @SuppressLint("NewApi")
    private Notification buildNotification() {

        Notification.Builder builder;
        Notification notification;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (null == notificationManager) {
                notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            }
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
     * 停止并重新开始后台定位
     */
    void restartLocation() {
        // Stopping first means a repeated start command halts the existing client before it is
        // reconfigured and started again.
        stopLocation();
        if (null == locationClient) {
            try {
                locationClient = new AMapLocationClient(getApplicationContext());
            } catch (Exception ignored) {
                // If the client cannot be built, nothing starts and locationClient stays null, so
                // the next start command tries again.
                return;
            }
        }
        // Unlike LocationForegound2Service, options are rebuilt and reapplied on every restart,
        // even when the client already exists.
        locationOption = new AMapLocationClientOption();
        // 设置是否只定位一次,默认为false
        locationOption.setOnceLocation(false);
        // 设置是否使用缓存定位
        locationOption.setLocationCacheEnable(false);
        // 设置定位场景，目前支持三种场景（签到、出行、运动，默认无场景）
        locationOption.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.Transport);
        // 设置定位模式，可选的模式有高精度、仅设备、仅网络。默认为高精度模式
        locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        // 设置定位间隔
        locationOption.setInterval(1700);
        // 设置是否返回地址信息
        locationOption.setNeedAddress(false);
        // 设置网络请求超时时间
        locationOption.setHttpTimeOut(20000);
        locationClient.setLocationOption(locationOption);
        locationClient.setLocationListener(locationListener);
        // Each restart builds a new notification for background location with id 2004.
        locationClient.enableBackgroundLocation(2004, buildNotification());
        locationClient.startLocation();
    }

    /**
     * 停止定位
     */
    void stopLocation() {

        // Does nothing if no client was ever created.
        if (null != locationClient) {
            locationClient.disableBackgroundLocation(true);
            locationClient.stopLocation();
        }
    }
}
