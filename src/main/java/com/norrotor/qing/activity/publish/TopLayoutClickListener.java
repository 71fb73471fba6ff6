/*
 * Routes the top bar's two taps: the left icon closes the publish screen, and the right text runs
 * PublishDynamicActivity.publish, which checks and sends the post.
 */
package com.norrotor.qing.activity.publish;

import android.view.View;

import com.norrotor.qing.view.toplayout.TopLayout;

class TopLayoutClickListener implements TopLayout.onTopLayoutClickListener {
  final PublishDynamicActivity activity;

  TopLayoutClickListener(PublishDynamicActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onLeftIconClick() {
    activity.finish();
  }

  @Override
  public void onRightContentClick(View v) {
    activity.publish();
  }
}
