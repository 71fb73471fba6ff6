/*
 * Handles the confirm-order top bar: the left icon closes the activity, and taps on the right
 * content are ignored.
 */
package com.norrotor.qing.activity.shop.order;

import android.view.View;

import com.norrotor.qing.view.toplayout.TopLayout;

/**
 * 确认订单
 */
public final class ConfirmOrderTopListener
  implements TopLayout.onTopLayoutClickListener
{
  final ConfirmOrderActivity activity;

  ConfirmOrderTopListener(ConfirmOrderActivity activity)
  {
    this.activity = activity;
  }
  
  @Override
  public void onLeftIconClick()
  {
    // Finishing is the only action; nothing is saved first.
    activity.finish();
  }
  
  @Override
  public void onRightContentClick(@org.jetbrains.annotations.Nullable View view) {}
}
