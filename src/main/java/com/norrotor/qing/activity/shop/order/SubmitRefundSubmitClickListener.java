/*
 * Sends the refund reason form when its submit control is clicked.
 */
package com.norrotor.qing.activity.shop.order;

import android.view.View;

import com.example.basics_library.listener.DebouncedClickListener;

public final class SubmitRefundSubmitClickListener
  extends DebouncedClickListener
{
  final SubmitRefunReasonActivity activity;

  SubmitRefundSubmitClickListener(SubmitRefunReasonActivity activity)
  {
    this.activity = activity;
  }
  
  @Override
  protected void onNoDoubleClick(@org.jetbrains.annotations.Nullable View view)
  {
    // All checks and the request live in the activity's static submit method.
    SubmitRefunReasonActivity.submit(activity);
  }
}
