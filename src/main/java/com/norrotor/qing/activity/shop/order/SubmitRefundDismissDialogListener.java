/*
 * Confirm action on the refund submission screen that only dismisses the activity's confirm
 * dialog.
 */
package com.norrotor.qing.activity.shop.order;

import com.lxj.xpopup.interfaces.OnConfirmListener;

final class SubmitRefundDismissDialogListener
  implements OnConfirmListener
{
  final SubmitRefunReasonActivity activity;

  SubmitRefundDismissDialogListener(SubmitRefunReasonActivity activity)
  {
    this.activity = activity;
  }
  
  @Override
  public final void onConfirm()
  {
    // The activity stays open; only that dialog is closed.
    activity.getConfirmDialog().dismiss();
  }
}
