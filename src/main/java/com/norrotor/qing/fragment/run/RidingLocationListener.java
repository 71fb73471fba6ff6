/*
 * Receives AMap location updates for the riding fragment. Each successful fix is forwarded to the
 * map callback stored in the fragment, and the GPS signal icon is set from the accuracy status.
 * Only the first fix posts a task that shows the GPS layout 1.5 seconds later.
 */
package com.norrotor.qing.fragment.run;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.norrotor.qing.R;

/**
 * 高德定位监听器。
 */
class RidingLocationListener implements AMapLocationListener {
    final RidingFragment fragment;

    RidingLocationListener(RidingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // A null update or any non-zero error code is dropped, so nothing on screen changes.
        if (aMapLocation != null && aMapLocation.getErrorCode() == 0) {
            fragment.locationChangedListener.onLocationChanged(aMapLocation);
            // Any status other than GPS_ACCURACY_GOOD shows the no-signal icon.
            if (aMapLocation.getGpsAccuracyStatus() != AMapLocation.GPS_ACCURACY_GOOD) {
                fragment.ivGpsSignal.setImageResource(R.drawable.running_gps_no_signal);
            } else {
                fragment.ivGpsSignal.setImageResource(R.drawable.running_gps_three_signal);
            }
            // firstFix is reset before posting, so later fixes never queue another reveal task.
            if (fragment.firstFix) {
                fragment.firstFix = false;
                fragment.handler.postDelayed(new RidingGpsDelayRunnable(this), 1500);
            }
        }
    }
}
