/*
 * Opens TrainEditPlanDaysAc on click with two key/value pairs: is_true set to true, and the
 * activity's plan id under the key id.
 */
package com.norrotor.qing.activity.train;

import android.util.Pair;
import android.view.View;

final class TrainSettingEditDaysListener implements View.OnClickListener {
   final TrainSettingActivity activity;
   TrainSettingEditDaysListener(TrainSettingActivity activity) {
      this.activity = activity;
   }

   public final void onClick(View view) {
      TrainSettingActivity.openActivity(this.activity, TrainEditPlanDaysAc.class, new Pair("is_true", true), new Pair("id", this.activity.getPlanId()));
   }
}
