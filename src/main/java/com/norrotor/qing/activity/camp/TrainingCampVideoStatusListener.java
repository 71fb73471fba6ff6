/*
 * Ignores progress reports; when playback completes, it makes ivBottomImg visible and hides
 * rlVideo, so the image replaces the video area.
 */
package com.norrotor.qing.activity.camp;

import android.view.View;

import com.norrotor.qing.view.XJzvdStd;

class TrainingCampVideoStatusListener implements XJzvdStd.onJzPlayerPlayStatusListener {
  final TrainingCampListActivity activity;

  TrainingCampVideoStatusListener(TrainingCampListActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onProgress(int progress, long playTime, long totalDuration) {
  }

  @Override
  public void onComplete() {
    activity.ivBottomImg.setVisibility(View.VISIBLE);
    activity.rlVideo.setVisibility(View.GONE);
  }
}
