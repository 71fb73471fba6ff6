/*
 * Closes the payment method popup on a click without calling the payment result callback.
 */
package com.norrotor.qing.popup;

import android.view.View;

/**
 *  选择支付方弹窗
 */
final class PayWayDismissClickListener implements View.OnClickListener {

    PayWayDismissClickListener(PayWayBottomPopView p) {
        super();
        payView= p;
    }

    final PayWayBottomPopView payView;

    @Override
    final public void onClick(View v) {
        payView.dismiss();
    }
}
