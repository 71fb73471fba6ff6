/*
 * Shared cancel handler for the delete-order confirm popup; cancelling runs no code.
 */
package com.norrotor.qing.activity.shop.order;

import com.lxj.xpopup.interfaces.OnCancelListener;

final class DeleteOrderCancelListener
  implements OnCancelListener
{
  /**
   * One stateless instance is reused.
   */
  public static final DeleteOrderCancelListener instance = new DeleteOrderCancelListener();

  @Override
  public final void onCancel() {}
}
