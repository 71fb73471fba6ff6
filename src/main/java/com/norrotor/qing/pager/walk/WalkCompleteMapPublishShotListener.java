/*
 * Handles the map screenshot taken for publishing. When status is 1, it passes the bitmap,
 * container, mapView and scrollerView to ScreenshotUtil.captureAndSaveWithViews, with
 * WalkCompletePublishCallback to run afterwards. Other statuses do nothing, and so does the
 * one-argument overload.
 */
package com.norrotor.qing.pager.walk;

import android.graphics.Bitmap;

import com.amap.api.maps.AMap;
import com.norrotor.qing.utils.map.ScreenshotUtil;

class WalkCompleteMapPublishShotListener implements AMap.OnMapScreenShotListener {
    final WalkCompletePathLineActivity activity;

    WalkCompleteMapPublishShotListener(WalkCompletePathLineActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onMapScreenShot(Bitmap bitmap, int status) {
        if (status == 1) {
            ScreenshotUtil.captureAndSaveWithViews(bitmap, activity.container, activity.mapView, new WalkCompletePublishCallback(this), activity.scrollerView);
        }
    }

    @Override
    public void onMapScreenShot(Bitmap bitmap) {
    }
}
