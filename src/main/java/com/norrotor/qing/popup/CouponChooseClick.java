/*
 * Click handler that closes the coupon sheet through dismissWith and passes a CouponResetRunnable
 * that runs once the dismissal completes.
 */
package com.norrotor.qing.popup;

import android.view.View;

public final class CouponChooseClick implements View.OnClickListener {

    final CouponChooseBottomPopView popView;

    CouponChooseClick(CouponChooseBottomPopView CouponChooseBottomPopView) {
        this.popView = CouponChooseBottomPopView;
    }

    @Override
    public final void onClick(View it) {
        this.popView.dismissWith(new CouponResetRunnable(this));
    }
}
