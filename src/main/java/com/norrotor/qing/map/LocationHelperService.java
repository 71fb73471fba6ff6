/*
 * Acts as a companion that keeps a binding to LocationService. On creation it binds to that
 * service through LocationServiceConnection, which asks for location once connected and restarts
 * the service if the connection drops; it also registers the shared close-service receiver. Its
 * AIDL binder lets a caller make this service enter and at once leave the foreground under a given
 * notification id. onDestroy undoes the binding and the receiver registration.
 */
package com.norrotor.qing.map;

import android.app.Service;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.RemoteException;

import androidx.annotation.Nullable;

import com.norrotor.qing.LocationHelperServiceAidl;

public class LocationHelperService extends Service {

    private HelperBinder binder;
    private ServiceConnection connection;
    private Utils.CloseServiceReceiver closeReceiver;

    /**
     * 绑定定位的服务
     */
    private void bindLocationService() {
        // The connection is kept in a field so onDestroy can unbind with the same object.
        connection = new LocationServiceConnection(this);
        Intent intent = new Intent();
        intent.setAction("com.norrotor.qing.map.LocationService");
        // BIND_AUTO_CREATE makes the system create LocationService if it is not already running.
        bindService(Utils.getExplicitIntent(getApplicationContext(), intent), connection, Service.BIND_AUTO_CREATE);
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Created on first bind and reused, so every client gets the same binder.
        if (null == binder) {
            binder = new HelperBinder();
        }
        return binder;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        bindLocationService();

        closeReceiver = new Utils.CloseServiceReceiver(this);
        registerReceiver(closeReceiver, Utils.getCloseServiceFilter());
    }

    @Override
    public void onDestroy() {

        // Each teardown step runs only if its setup happened, and clearing the fields stops a
        // second release.
        if (null != connection) {
            unbindService(connection);
            connection = null;
        }
        if (null != closeReceiver) {
            unregisterReceiver(closeReceiver);
            closeReceiver = null;
        }
        super.onDestroy();
    }

    private class HelperBinder extends LocationHelperServiceAidl.LocationHelperStub {

        @Override
        public void startLocation(int notificationId) throws RemoteException {
            // The service enters the foreground with the caller's notification id and then leaves
            // it at once, with stopForeground(true) removing that notification.
            startForeground(notificationId, Utils.buildNotification(getApplicationContext()));
            stopForeground(true);
        }
    }
}
