/*
 * Reacts to a payment result on the order detail screen by reloading the order and showing a toast
 * picked by result code.
 */
package com.norrotor.qing.activity.shop.order;

import com.norrotor.qing.R;
import com.norrotor.qing.utils.pay.PayManagerBase;

final class ShopOrderPayResultListener
  implements PayManagerBase.PayListener
{
  final ShopOrderDetailActivity activity;

  ShopOrderPayResultListener(ShopOrderDetailActivity activity)
  {
    this.activity = activity;
  }
  
  @Override
  public final void onPayResult(int type, int errorCode, String result)
  {
    // Results of other types are ignored entirely, with no refresh and no toast.
    if (type == 1)
    {
      // Runs before the toast, for every type 1 code, so the screen is reloaded whatever the
      // outcome.
      ShopOrderDetailActivity.refreshOrderDetail(activity);
      // The codes 9000, 4000, 6001 and 8000 each pick their own string; any other code falls
      // through to pay_error.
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
    }
  }
}
