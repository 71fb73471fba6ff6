/*
 * Fades the status view in as the app bar collapses, over the first 300 pixels of scroll.
 */
package com.norrotor.qing.activity;

import com.google.android.material.appbar.AppBarLayout;

class SecretTrainOffsetListener implements AppBarLayout.OnOffsetChangedListener {
  SecretTrainOffsetListener(SecretTrainActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
    //verticalOffset最大值为0
    float alpha = Math.abs(verticalOffset) / (float) (300);//计算在0_300内0_1
    // verticalOffset is 0 or negative; -150 gives 0.5, and -450 gives 1.5, which is clamped to 1.
    activity.secret_train_status.setAlpha(alpha < 1f ? alpha : 1f);//避免超过300后alpha>1
  }

  final SecretTrainActivity activity;
}
