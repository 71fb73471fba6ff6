/*
 * When the countdown ends, asks the activity's view model to reload the bargain detail for the
 * current bargain id, passing true.
 */
package com.norrotor.qing.activity.shop.bargain;

import cn.iwgang.countdownview.CountdownView;

final class CountdownFinishListener implements CountdownView.OnCountdownEndListener {
  final BargainDetailAc activity;

  @Override
  public final void onEnd(CountdownView view) {
     this.activity.getVm().getBargainDetail(this.activity.getBargainId(), true);
  }

  CountdownFinishListener(BargainDetailAc activity) {
     this.activity = activity;
  }
}
