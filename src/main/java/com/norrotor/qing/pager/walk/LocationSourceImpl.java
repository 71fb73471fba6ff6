/*
 * Stores the map's location listener on SportingActivity while the map's location layer is active,
 * and clears it on deactivate.
 */
package com.norrotor.qing.pager.walk;

import com.amap.api.maps.LocationSource;

/**
 * 位置信息源，用于地图定位
 */
class LocationSourceImpl implements LocationSource {
    final SportingActivity activity;

    LocationSourceImpl(SportingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void activate(OnLocationChangedListener listener) {
        // The map hands over its listener here, and the activity keeps it in a shared field.
        activity.locationChangedListener = listener;
    }

    @Override
    public void deactivate() {
        // Setting the field to null drops the map's listener once location updates are no longer
        // wanted.
        activity.locationChangedListener = null;
    }
}
