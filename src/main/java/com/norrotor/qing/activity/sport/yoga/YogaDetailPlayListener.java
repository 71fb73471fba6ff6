/*
 * Links the detail screen's video player to its activity: each completed playback makes the
 * activity run loadStatus again. The progress callback and its int and two long values have an
 * empty body.
 */
package com.norrotor.qing.activity.sport.yoga;

import com.norrotor.qing.view.XJzvdStd;

class YogaDetailPlayListener implements XJzvdStd.onJzPlayerPlayStatusListener {
    final YogaDetailActivity activity;

    YogaDetailPlayListener(YogaDetailActivity yogaDetailActivity) {
        this.activity = yogaDetailActivity;
    }

    @Override // com.norrotor.qing.view.XJzvdStd.onJzPlayerPlayStatusListener
    public void onComplete() {
        this.activity.loadStatus();
    }

    @Override // com.norrotor.qing.view.XJzvdStd.onJzPlayerPlayStatusListener
    public void onProgress(int i, long j, long j2) {
    }
}
