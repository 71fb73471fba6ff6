/*
 * On a click on the refund detail screen, asks the user to confirm cancelling the refund
 * application before anything happens.
 */
package com.norrotor.qing.activity.shop.order;

import android.view.View;

import com.example.basics_library.listener.DebouncedClickListener;
import com.example.basics_library.utils.dialog2.PopupHelper;
import com.norrotor.qing.R;

public final class OrderRefundCancelClickListener extends DebouncedClickListener
{
  final OrderRefundDetailActivity activity;

  OrderRefundCancelClickListener(OrderRefundDetailActivity activity)
  {
    this.activity = activity;
  }
  
  @Override
  protected void onNoDoubleClick(@org.jetbrains.annotations.Nullable View view)
  {
    // Only the confirm listener, given this object so it can reach the activity, calls
    // cancelApplication; the shared cancel listener does nothing, so dismissing leaves the
    // application as it is.
    PopupHelper.showConfirmWithCancel(activity.context, activity.getString(R.string.tip), activity.getString(R.string.app_is_cancle_applicat), new CancelRefundApplyConfirmListener(this), CancelRefundApplyCancelListener.instance).show();
  }
}
