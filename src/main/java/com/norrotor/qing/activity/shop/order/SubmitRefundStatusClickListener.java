/*
 * Opens the activity's status dialog when the status control on the refund submission screen is
 * clicked.
 */
package com.norrotor.qing.activity.shop.order;

import android.view.View;

import com.example.basics_library.listener.DebouncedClickListener;

public final class SubmitRefundStatusClickListener
  extends DebouncedClickListener
{
  final SubmitRefunReasonActivity activity;

  SubmitRefundStatusClickListener(SubmitRefunReasonActivity activity)
  {
    this.activity = activity;
  }
  
  @Override
  protected void onNoDoubleClick(@org.jetbrains.annotations.Nullable View view)
  {
    // The dialog comes from the activity's getter, so this listener holds no dialog.
    activity.getStatusDialog().show();
  }
}
