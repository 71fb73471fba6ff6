/*
 * When a material item is clicked, opens the web screen with a fixed title string and the
 * activity's introUrl, which is read at the moment of the click.
 */
package com.norrotor.qing.activity.camp;

import com.norrotor.qing.activity.WebActivity;
import com.norrotor.qing.adapter.camp.TrainingMaterialRvAdapter;

class TrainingCampIntroListener implements TrainingMaterialRvAdapter.MaterialClickListener {
  final TrainingCampListActivity activity;

  TrainingCampIntroListener(TrainingCampListActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onMaterialClick() {
    WebActivity.start(activity, "\u8bad\u7ec3\u8425\u4ecb\u7ecd", activity.introUrl);
  }
}
