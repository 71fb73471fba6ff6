/*
 * Opens the activity's menu dialog when the refund submission screen's menu control is clicked.
 */
package com.norrotor.qing.activity.shop.order;

import android.view.View;

import com.example.basics_library.listener.DebouncedClickListener;

public final class SubmitRefundMenuClickListener
  extends DebouncedClickListener
{
  final SubmitRefunReasonActivity activity;

  SubmitRefundMenuClickListener(SubmitRefunReasonActivity activity)
  {
    this.activity = activity;
  }
  
  @Override
  protected void onNoDoubleClick(@org.jetbrains.annotations.Nullable View view)
  {
    // The dialog comes from the activity's getter, so this listener holds no dialog of its own.
    activity.getMenuDialog().show();
  }
}
