/*
 * Passes the map bitmap, container and mapView to ScreenshotUtil.captureAndSave, calling back
 * through WalkCompleteMapSaveCallback. Unlike the publish listener it never checks status, so
 * every two-argument callback starts a save.
 */
package com.norrotor.qing.pager.walk;

import android.graphics.Bitmap;

import com.amap.api.maps.AMap;
import com.norrotor.qing.utils.map.ScreenshotUtil;

class WalkCompleteMapSaveShotListener implements AMap.OnMapScreenShotListener {
    final WalkCompletePathLineActivity activity;

    WalkCompleteMapSaveShotListener(WalkCompletePathLineActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onMapScreenShot(Bitmap bitmap, int status) {
        ScreenshotUtil.captureAndSave(bitmap, activity.container, activity.mapView, new WalkCompleteMapSaveCallback(this));
    }

    @Override
    public void onMapScreenShot(Bitmap bitmap) {
    }
}
