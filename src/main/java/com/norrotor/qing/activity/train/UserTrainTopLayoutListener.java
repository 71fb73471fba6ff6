/*
 * Handles the top bar of the user plan screen: the left icon closes the activity, and the right
 * content opens TrainSettingActivity with the plan id as id and the bound data's train_id as
 * to_id.
 */
package com.norrotor.qing.activity.train;

import android.util.Pair;
import android.view.View;

import com.norrotor.qing.view.toplayout.TopLayout;

class UserTrainTopLayoutListener implements TopLayout.onTopLayoutClickListener {
   final UserTrainDetailActivity activity;

   UserTrainTopLayoutListener(UserTrainDetailActivity activity) {
      this.activity = activity;
   }

   public void onLeftIconClick() {
      this.activity.finish();
   }

   public void onRightContentClick(View v) {
      this.activity.launchActivity(TrainSettingActivity.class, new Pair("id", this.activity.planId), new Pair("to_id", this.activity.binding.getData().getTrain_id()));
   }
}
