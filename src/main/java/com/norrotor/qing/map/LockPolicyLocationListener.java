package com.norrotor.qing.map;

import android.content.Intent;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;

class LockPolicyLocationListener implements AMapLocationListener {
    final LocationService service;

   LockPolicyLocationListener(LocationService service) {
       this.service = service;
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
       if (aMapLocation == null) {
           return;
       }
       broadcastLocation(aMapLocation);
       // Only a fix with error code 0 updates the lock state; any other code goes to the failure
       // path, which may reset the state or wake the device.
       if (aMapLocation.getErrorCode() == 0) {
           service.locationController.startLocationWithOptions(service.getApplicationContext(),
           PowerLockManager.getInstance().isScreenOn(service.getApplicationContext()),
                   AppState.getInstance().isLocusOn(service.getApplicationContext()));}
        else {
           // The success path passes isLocusOn but this path passes isLocusActive, so the two
           // branches can see different locus values.
           service.locationController.startForegroundLocation(service.getApplicationContext(),
                    aMapLocation.getErrorCode(),
                PowerLockManager.getInstance().isScreenOn(service.getApplicationContext()),
                   AppState.getInstance().isLocusActive(service.getApplicationContext()));
       }
    }

    private void broadcastLocation(AMapLocation aMapLocation){
       // Receivers must register this exact action string and read the extra under the key
       // "aMapLocation".
       Intent localbroadcastIntent = new Intent("location_in_background");
       localbroadcastIntent.putExtra("aMapLocation", aMapLocation);
       localbroadcastIntent.setPackage(service.getPackageName());
       service.sendBroadcast(localbroadcastIntent);
    }
}
