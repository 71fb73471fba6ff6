/*
 * On a click, opens LoginActivity through GuideAc.openActivity and then finishes the guide
 * activity, so Back does not return to it.
 */
package com.norrotor.qing.activity;

import android.view.View;

final class GuideStartClickListener implements View.OnClickListener {
  final GuideAc activity;

  @Override
  public final void onClick(View it) {
    GuideAc.openActivity(activity, LoginActivity.class);
    activity.finish();
  }

  GuideStartClickListener(GuideAc activity1) {
    activity = activity1;
  }
}
