/*
 * Handles the top bar of UserAttentionActivity: the left icon finishes the activity, and
 * right-content clicks are ignored.
 */
package com.norrotor.qing.activity.attention;

import android.view.View;

import com.norrotor.qing.view.toplayout.TopLayout;

class UserAttentionTopLayoutListener implements TopLayout.onTopLayoutClickListener {
  UserAttentionTopLayoutListener(UserAttentionActivity activity
  ) {

    this.activity = activity;
  }

  private final UserAttentionActivity activity;

  @Override
  public void onLeftIconClick() {
    this.activity.finish();
  }

  @Override
  public void onRightContentClick(View view) {

  }
}
