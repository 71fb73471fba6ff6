/*
 * Once ScreenshotUtil reports a save, calls onMapScreenshotSaved on the activity, reached through
 * the WalkCompleteMapSaveShotListener that created this callback.
 */
package com.norrotor.qing.pager.walk;

import com.norrotor.qing.utils.map.ScreenshotUtil;

class WalkCompleteMapSaveCallback implements ScreenshotUtil.OnSaveSuccessListener {
    final WalkCompleteMapSaveShotListener mapShotListener;

    WalkCompleteMapSaveCallback(WalkCompleteMapSaveShotListener mapShotListener) {
        this.mapShotListener = mapShotListener;
    }

    @Override
    public void onSuccess() {
        mapShotListener.activity.onMapScreenshotSaved();
    }
}
