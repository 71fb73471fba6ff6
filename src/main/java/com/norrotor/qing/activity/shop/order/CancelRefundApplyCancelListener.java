/*
 * Shared cancel handler for the cancel-application confirm popup; cancelling runs no code.
 */
package com.norrotor.qing.activity.shop.order;

import com.lxj.xpopup.interfaces.OnCancelListener;

final class CancelRefundApplyCancelListener
  implements OnCancelListener
{
  /**
   * A single instance is enough because the class holds no state.
   */
  public static final CancelRefundApplyCancelListener instance = new CancelRefundApplyCancelListener();

  @Override
  public final void onCancel() {}
}
