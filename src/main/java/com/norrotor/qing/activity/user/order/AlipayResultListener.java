/*
 * Turns a payment result code into a toast on the order fragment, and refreshes the order list
 * only when the result is a success. Callbacks whose type is not 1 are ignored.
 */
package com.norrotor.qing.activity.user.order;

import com.norrotor.qing.R;
import com.norrotor.qing.utils.pay.PayManagerBase;

final class AlipayResultListener implements PayManagerBase.PayListener {
    final UserOrderFragment fragment;

    AlipayResultListener(UserOrderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onPayResult(int type, int resultStatus, String info) {
        if (type == 1) {
            // Only 9000 refreshes the list, before its toast. 4000, 6001 and 8000 each map to
            // their own string, and every other code falls through to the generic error string.
            if (resultStatus == 9000) {
                UserOrderFragment.refreshOrderListOf(fragment);
                fragment.showShortToast(fragment.getString(R.string.pay_success));
            } else if (resultStatus == 4000) {
                fragment.showShortToast(fragment.getString(R.string.pay_fail));
            } else if (resultStatus == 6001) {
                fragment.showShortToast(fragment.getString(R.string.pay_cancle));
            } else if (resultStatus == 8000) {
                fragment.showShortToast(fragment.getString(R.string.pay_result_confirming));
            } else {
                fragment.showShortToast(fragment.getString(R.string.pay_error));
            }
        }
    }
}
