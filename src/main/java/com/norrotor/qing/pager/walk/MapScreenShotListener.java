/*
 * Handles map screenshots for WalkCompletePathLineActivity. The overload with a status passes the
 * bitmap to handleMapScreenShot, then calls finishScreenShot and ignores status. The bitmap-only
 * overload does nothing.
 */
package com.norrotor.qing.pager.walk;

import android.graphics.Bitmap;

import com.amap.api.maps.AMap;

class MapScreenShotListener implements AMap.OnMapScreenShotListener {
    final WalkCompletePathLineActivity activity;

    MapScreenShotListener(WalkCompletePathLineActivity walkCompletePathLineActivity) {
        this.activity = walkCompletePathLineActivity;
    }

    @Override
    public void onMapScreenShot(Bitmap bitmap) {
    }

    @Override
    public void onMapScreenShot(Bitmap bitmap, int status) {
        activity.handleMapScreenShot(bitmap);
        activity.finishScreenShot();
    }
}
