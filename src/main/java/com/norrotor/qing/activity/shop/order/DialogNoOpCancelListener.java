/*
 * Shared cancel handler for popups whose cancel button needs no action.
 */
package com.norrotor.qing.activity.shop.order;

import com.lxj.xpopup.interfaces.OnCancelListener;

final class DialogNoOpCancelListener
  implements OnCancelListener
{
  /**
   * One stateless instance is reused.
   */
  public static final DialogNoOpCancelListener instance = new DialogNoOpCancelListener();
  
  @Override
  public final void onCancel() {}
}
