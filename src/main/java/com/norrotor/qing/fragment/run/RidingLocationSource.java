/*
 * Connects the AMap map to the riding fragment. activate stores the map's callback for the
 * location listener to use. deactivate clears it, stops and destroys any location client, and then
 * nulls the fragment's client reference.
 */
package com.norrotor.qing.fragment.run;

import com.amap.api.maps.LocationSource;

/**
 * 高德地图定位源接口实现。
 */
class RidingLocationSource implements LocationSource {
    final RidingFragment fragment;

    RidingLocationSource(RidingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void activate(OnLocationChangedListener onLocationChangedListener) {
        fragment.locationChangedListener = onLocationChangedListener;
    }

    @Override
    public void deactivate() {
        fragment.locationChangedListener = null;
        if (fragment.locationClient != null) {
            fragment.locationClient.stopLocation();
            fragment.locationClient.onDestroy();
        }
        fragment.locationClient = null;
    }
}
