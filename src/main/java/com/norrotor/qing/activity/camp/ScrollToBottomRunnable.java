/*
 * Scrolls TrainingCampListActivity's NestedScrollView fully down when run, so it can be posted to
 * a view or handler as a Runnable.
 */
package com.norrotor.qing.activity.camp;

import android.view.View;

final class ScrollToBottomRunnable implements Runnable {
  final TrainingCampListActivity activity;

  ScrollToBottomRunnable(TrainingCampListActivity activity) {
    this.activity = activity;
  }

  @Override public void run() {
    activity.mNestedScrollView.fullScroll(View.FOCUS_DOWN);
  }
}
