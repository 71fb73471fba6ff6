/*
 * Captures a position at construction and, when run, hands it to activity.bottomBarLayout.e, so
 * the call can be deferred by posting this Runnable.
 */
package com.norrotor.qing.activity;

/**
 * 切换底部 Tab 到指定位置
 * */
class MainTabSwitchRunnable implements Runnable {
  final MainActivity activity;
  final int position;

  MainTabSwitchRunnable(MainActivity activity, int position) {
    this.activity = activity;
    this.position = position;
  }

  @Override
  public void run() {
    activity.bottomBarLayout.e(position);
  }
}
