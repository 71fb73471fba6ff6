/*
 * Handles the refund detail top bar: the left icon closes the activity, and taps on the right
 * content are ignored.
 */
package com.norrotor.qing.activity.shop.order;

import android.view.View;

import com.norrotor.qing.view.toplayout.TopLayout;

public final class OrderRefundDetailTopListener
  implements TopLayout.onTopLayoutClickListener
{
  final OrderRefundDetailActivity activity;

  OrderRefundDetailTopListener(OrderRefundDetailActivity activity)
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
