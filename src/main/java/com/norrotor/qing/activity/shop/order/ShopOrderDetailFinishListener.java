/*
 * Confirm action on the order detail screen that closes the activity.
 */
package com.norrotor.qing.activity.shop.order;

import com.lxj.xpopup.interfaces.OnConfirmListener;

final class ShopOrderDetailFinishListener
  implements OnConfirmListener
{
  final ShopOrderDetailActivity activity;

  ShopOrderDetailFinishListener(ShopOrderDetailActivity activity)
  {
    this.activity = activity;
  }
  
  @Override
  public final void onConfirm()
  {
    // No other work is done before finishing.
    activity.finish();
  }
}
