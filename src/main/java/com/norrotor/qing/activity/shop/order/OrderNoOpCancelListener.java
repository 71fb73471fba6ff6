/*
 * Shared cancel handler for order popups; cancelling runs no code.
 */
package com.norrotor.qing.activity.shop.order;

import com.lxj.xpopup.interfaces.OnCancelListener;

final class OrderNoOpCancelListener
  implements OnCancelListener
{
  /**
   * One stateless instance is reused.
   */
  public static final OrderNoOpCancelListener instance = new OrderNoOpCancelListener();
  
  @Override
  public final void onCancel() {}
}
