/*
 * Shared cancel handler for confirm-order popups whose cancel button needs no action.
 */
package com.norrotor.qing.activity.shop.order;

import com.lxj.xpopup.interfaces.OnCancelListener;

/**
 * 没有操作
 */
final class ConfirmOrderNoOpCancelListener
  implements OnCancelListener
{
  /**
   * Stateless, so one instance serves every popup.
   */
  public static final ConfirmOrderNoOpCancelListener instance = new ConfirmOrderNoOpCancelListener();
  
  @Override
  public final void onCancel() {}
}
