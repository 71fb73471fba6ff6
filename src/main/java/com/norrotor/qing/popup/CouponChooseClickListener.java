/*
 * Handles clicks on the coupon choice sheet by dismissing it through dismissWith, passing a
 * CouponApplyRunnable built around this listener.
 */
package com.norrotor.qing.popup;

import android.view.View;

public final class CouponChooseClickListener implements View.OnClickListener {
    final CouponChooseBottomPopView popView;

    CouponChooseClickListener(CouponChooseBottomPopView couponChooseBottomPopView) {
        this.popView = couponChooseBottomPopView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.popView.dismissWith(new CouponApplyRunnable(this));
    }
}
