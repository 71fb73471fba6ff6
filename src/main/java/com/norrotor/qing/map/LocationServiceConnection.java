/*
 * Handles LocationHelperService's binding to LocationService. Once connected it calls
 * requestLocation over the AIDL interface. If the connection is lost it starts LocationService
 * again with an intent for the same action that was used to bind.
 */
package com.norrotor.qing.map;

import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.RemoteException;

import com.norrotor.qing.LocationServiceAidl;

class LocationServiceConnection implements ServiceConnection {
    final LocationHelperService helperService;

    LocationServiceConnection(LocationHelperService service) {
        helperService =  service;
    }

    @Override
    public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        LocationServiceAidl locationService = LocationServiceAidl.LocationServiceStub.asInterface(iBinder);
        try {
            locationService.requestLocation();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName componentName) {
        // Android calls this when the bound service's process dies, so the service is started
        // again rather than left stopped.
        Intent intent = new Intent();
        intent.setAction("com.norrotor.qing.map.LocationService");
        helperService.startService(Utils.getExplicitIntent(helperService.getApplicationContext(), intent));
    }
}
