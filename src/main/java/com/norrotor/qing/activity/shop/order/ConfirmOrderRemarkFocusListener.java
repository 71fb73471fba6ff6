package com.norrotor.qing.activity.shop.order;

import android.view.View;
import android.widget.EditText;

import com.norrotor.qing.R;

/**
 * 点击时清除备注框焦点
 */
final class ConfirmOrderRemarkFocusListener
  implements View.OnClickListener
{
  /**
   * Clicks only take focus off the remark; the remark text is kept.
   */
  final ConfirmOrderActivity activity;

  ConfirmOrderRemarkFocusListener(ConfirmOrderActivity activity)
  {
    this.activity = activity;
  }
  
  @Override
  public final void onClick(View view)
  {
    ((EditText)activity._$_findCachedViewById(R.id.remark_edit)).clearFocus();
  }
}
