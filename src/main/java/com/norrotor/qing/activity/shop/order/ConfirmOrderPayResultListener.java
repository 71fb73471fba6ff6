/*
 * Reacts to a payment result on the order confirmation screen: it logs the raw values, shows a
 * toast picked by result code, then calls the activity's onPayFinished.
 */
package com.norrotor.qing.activity.shop.order;

import android.util.Log;

import com.norrotor.qing.R;
import com.norrotor.qing.utils.pay.PayManagerBase;

/**
 * 支付结果监听
 */
final class ConfirmOrderPayResultListener
  implements PayManagerBase.PayListener
{
  final ConfirmOrderActivity activity;

  ConfirmOrderPayResultListener(ConfirmOrderActivity activity)
  {
    this.activity = activity;
  }
  
  @Override
  public final void onPayResult(int type, int errorCode, String result)
  {
    // The whole callback is logged under the FiDo tag before any branching, so results of every
    // type reach the log.
    StringBuilder message = new StringBuilder();
    message.append(" type =>");
    message.append(type);
    message.append(" errcode=> ");
    message.append(errorCode);
    message.append(" result=> ");
    message.append(result);
    Log.d("FiDo", message.toString());
    // Only type 1 results get a toast and the onPayFinished call; other types are only logged.
    if (type == 1)
    {
      if (errorCode == 9000) {
        activity.showShortToast(activity.getString(R.string.pay_success));
      } else if (errorCode == 4000) {
        activity.showShortToast(activity.getString(R.string.pay_fail));
      } else if (errorCode == 6001) {
        activity.showShortToast(activity.getString(R.string.pay_cancle));
      } else if (errorCode == 8000) {
        activity.showShortToast(activity.getString(R.string.pay_result_confirming));
      } else {
        activity.showShortToast(activity.getString(R.string.pay_error));
      }
      // Runs after every type 1 code, including failure and cancel, so it must not assume success.
      ConfirmOrderActivity.onPayFinished(activity);
    }
  }
}
