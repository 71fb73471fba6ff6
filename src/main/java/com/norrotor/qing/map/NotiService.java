/*
 * Serves as the base service for LocationService. A start command registers the close-service
 * receiver and asks to be restarted if killed. startForegroundAndBind enters the foreground with
 * notification id 123321 and binds to LocationHelperService through NotiServiceConnection. Binding
 * clients receive a lazily created NotiBinder implementing the location AIDL stub. onDestroy
 * unregisters the receiver before the base teardown.
 */
package com.norrotor.qing.map;

import android.app.Service;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Binder;
import android.os.IBinder;

import androidx.annotation.Nullable;

import com.norrotor.qing.LocationHelperServiceAidl;
import com.norrotor.qing.LocationServiceAidl;

public class NotiService extends Service {

    public Binder binder;
    private ServiceConnection helperConnection;
    LocationHelperServiceAidl foregroundHelper;
    /**
     * The action used to build the explicit intent for the helper service.
     */
    private final String helperServiceName = "com.norrotor.qing.map.LocationHelperService";
    private Utils.CloseServiceReceiver closeReceiver;

    static int NOTIFICATION_ID = 123321;

    /**
     * 初始化并绑定守护服务
     */
    private void bindHelperService() {
        // The connection is held in a field so it stays reachable for the life of the binding.
        helperConnection = new NotiServiceConnection(this);
        Intent intent = new Intent();
        intent.setAction(helperServiceName);
        bindService(Utils.getExplicitIntent(getApplicationContext(), intent), helperConnection, BIND_AUTO_CREATE);
    }

    protected void startForegroundAndBind() {
        // Foreground comes before binding, so the notification is already shown when the helper
        // service is created.
        startForeground(NOTIFICATION_ID, Utils.buildNotification(getBaseContext()));
        bindHelperService();
    }

    public void stopForegroundNotification() {
        // Passing true also removes the notification.
        stopForeground(true);
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Created on first bind and reused for every later client.
        if (null == binder) {
            binder = new NotiBinder();
        }
        return binder;
    }

    @Override
    public void onDestroy() {
        if (null != closeReceiver) {
            unregisterReceiver(closeReceiver);
            closeReceiver = null;
        }
        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The receiver is registered on start rather than on create, so it exists only once the
        // service has been started.
        closeReceiver = new Utils.CloseServiceReceiver(this);
        registerReceiver(closeReceiver, Utils.getCloseServiceFilter());
        return START_STICKY;
    }

    public class NotiBinder extends LocationServiceAidl.LocationServiceStub {

        @Override
        public void requestLocation() {
        }
    }
}
