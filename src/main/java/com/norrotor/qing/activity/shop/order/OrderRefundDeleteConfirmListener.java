/*
 * Confirm action of the delete-order popup opened by OrderRefundDeleteClickListener; it reaches
 * the screen through that owner.
 */
package com.norrotor.qing.activity.shop.order;

import com.lxj.xpopup.interfaces.OnConfirmListener;

final class OrderRefundDeleteConfirmListener
  implements OnConfirmListener
{
  final OrderRefundDeleteClickListener owner;

  OrderRefundDeleteConfirmListener(OrderRefundDeleteClickListener owner)
  {
    this.owner = owner;
  }
  
  @Override
  public final void onConfirm()
  {
    // Hands the owner's activity to the static deleteOrder helper.
    OrderRefundDetailActivity.deleteOrder(owner.activity);
  }
}
