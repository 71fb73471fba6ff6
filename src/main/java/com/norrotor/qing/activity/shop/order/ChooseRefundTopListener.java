/*
 * Handles the top bar of the refund-or-exchange choice screen: the left icon closes the activity,
 * and right-side taps are ignored.
 */
package com.norrotor.qing.activity.shop.order;

import android.view.View;

import com.norrotor.qing.view.toplayout.TopLayout;

public final class ChooseRefundTopListener implements TopLayout.onTopLayoutClickListener
{
  final ChooseRefundOrChangeGoodActivity activity;

  ChooseRefundTopListener(ChooseRefundOrChangeGoodActivity activity)
  {
    this.activity = activity;
  }
  
  @Override
  public void onLeftIconClick()
  {
    // No result or state is saved before finishing.
    activity.finish();
  }
  
  @Override
  public void onRightContentClick(@org.jetbrains.annotations.Nullable View view) {}
}
