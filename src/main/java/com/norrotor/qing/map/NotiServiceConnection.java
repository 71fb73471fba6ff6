package com.norrotor.qing.map;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.RemoteException;

import com.norrotor.qing.LocationHelperServiceAidl;

/**
 * Binds to the helper service and, once connected, starts location under the notification ID.
 */
class NotiServiceConnection implements ServiceConnection {
    final NotiService service;

   NotiServiceConnection(NotiService service) {
       this.service = service;
    }

    @Override
    public void onServiceConnected(ComponentName name,
                                   IBinder service) {
        this.service.foregroundHelper = LocationHelperServiceAidl.LocationHelperStub.asInterface(service);
        try {
           // If the remote call fails, the exception is only logged and foregroundHelper stays
           // set.
           this.service.foregroundHelper.startLocation(NotiService.NOTIFICATION_ID);
        } catch (RemoteException e) {
            e.printStackTrace();
       }
    }

    /**
     * Does nothing, so foregroundHelper keeps whatever proxy was last assigned.
     */
    @Override
    public void onServiceDisconnected(ComponentName name) {
    }
}
