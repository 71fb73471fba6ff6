/*
 * Closes the receive coupon bottom popup when the bound view is clicked, with no other effect.
 */
package com.norrotor.qing.popup;

import android.view.View;

/**
 * 领取优惠券
 */
final class ReceiveCouponDismissClickListener implements View.OnClickListener {

    ReceiveCouponDismissClickListener(ReceiveCouponBottomPopView c) {
        super();
        couponView = c;
    }

    final ReceiveCouponBottomPopView couponView;

    @Override
    final public void onClick(View v) {
        couponView.dismiss();
    }
}
