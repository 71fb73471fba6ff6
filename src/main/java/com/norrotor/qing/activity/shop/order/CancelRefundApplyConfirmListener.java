/*
 * Confirm action of the cancel-application popup opened by OrderRefundCancelClickListener; it
 * reaches the screen through that owner.
 */
package com.norrotor.qing.activity.shop.order;

import com.lxj.xpopup.interfaces.OnConfirmListener;

final class CancelRefundApplyConfirmListener
  implements OnConfirmListener
{
  final OrderRefundCancelClickListener owner;

  CancelRefundApplyConfirmListener(OrderRefundCancelClickListener owner)
  {
    this.owner = owner;
  }
  
  @Override
  public final void onConfirm()
  {
    // Hands the owner's activity to the static cancelApplication helper.
    OrderRefundDetailActivity.cancelApplication(owner.activity);
  }
}
