/*
 * Applies a pick from the status list: the label shows the chosen text, and the activity stores
 * the choice as a number in text form.
 */
package com.norrotor.qing.activity.shop.order;

import android.view.View;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.norrotor.qing.R;

final class SubmitRefundStatusSelectListener
  implements MaterialDialog.c_2
{
  final SubmitRefunReasonActivity activity;

  SubmitRefundStatusSelectListener(SubmitRefunReasonActivity activity)
  {
    this.activity = activity;
  }
  
  @Override
  public final void a(MaterialDialog dialog, View itemView, int position, CharSequence text)
  {
    ((TextView)activity._$_findCachedViewById(R.id.tv_status)).setText(text.toString());
    // Stored one-based as text: the first row (position 0) sets "1", the third sets "3".
    activity.setStatus(String.valueOf(position + 1));
  }
}
