/*
 * Top bar click handler for PracticeActionsActivity. Tapping the left icon finishes the activity,
 * and a tap on the right content is ignored.
 */
package com.norrotor.qing.activity.sport.actiocourse;

import android.view.View;

import com.norrotor.qing.view.toplayout.TopLayout;

import org.jetbrains.annotations.Nullable;

public final class PracticeTopLayoutListener implements TopLayout.onTopLayoutClickListener {
   final PracticeActionsActivity activity;

   @Override
   public void onRightContentClick(@Nullable View view) {
   }

   @Override
   public void onLeftIconClick() {
      this.activity.finish();
   }

   PracticeTopLayoutListener(PracticeActionsActivity activity) {
      this.activity = activity;
   }
}
