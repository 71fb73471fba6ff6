/*
 * Shared confirm handler for order popups whose confirm needs no action.
 */
package com.norrotor.qing.activity.shop.order;

import com.lxj.xpopup.interfaces.OnConfirmListener;

final class OrderNoOpConfirmListener
  implements OnConfirmListener
{
  /**
   * One stateless instance is reused.
   */
  public static final OrderNoOpConfirmListener instance = new OrderNoOpConfirmListener();

  @Override
  public final void onConfirm() {}
}
