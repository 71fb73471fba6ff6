/*
 * Turns each non-null AMap location fix received by LocationForegound2Service into a broadcast
 * with action "location_in_background", carrying the fix under the "aMapLocation" extra.
 */
package com.norrotor.qing.map;

import android.content.Intent;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;

class BackgroundLocationListener implements AMapLocationListener {

    final LocationForegound2Service service;

    BackgroundLocationListener(LocationForegound2Service service) {
        this.service = service;
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        if (null == aMapLocation) return;
        broadcastLocation(aMapLocation);
    }

    /**
     * 发送定位广播
     */
    private void broadcastLocation(AMapLocation aMapLocation) {
        Intent intent = new Intent("location_in_background");
        // Setting the package limits delivery to receivers inside the service's own app.
        intent.setPackage(service.getPackageName());
        intent.putExtra("aMapLocation", aMapLocation);
        service.sendBroadcast(intent);
    }
}
