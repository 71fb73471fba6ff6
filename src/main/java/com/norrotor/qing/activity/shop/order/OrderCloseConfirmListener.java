/*
 * Confirm action that closes the activity held by a ChooseRefundOrderDetailObserver.
 */
package com.norrotor.qing.activity.shop.order;

import com.lxj.xpopup.interfaces.OnConfirmListener;

final class OrderCloseConfirmListener
  implements OnConfirmListener
{
  final ChooseRefundOrderDetailObserver holder;

  OrderCloseConfirmListener(ChooseRefundOrderDetailObserver holder)
  {
    this.holder = holder;
  }
  
  @Override
  public final void onConfirm()
  {
    // Reaches the screen through the observer's activity field.
    holder.activity.finish();
  }
}
