/*
 * Top bar listener for the coupon sheet. The left icon closes the sheet, and taps on the
 * right-hand content do nothing.
 */
package com.norrotor.qing.popup;

import android.view.View;

import com.norrotor.qing.view.toplayout.TopLayout;

import org.jetbrains.annotations.Nullable;

public final class CouponTopLayoutClick implements TopLayout.onTopLayoutClickListener {

    final CouponChooseBottomPopView popView;

    @Override
    public void onRightContentClick(@Nullable View view) {
    }

    CouponTopLayoutClick(CouponChooseBottomPopView CouponChooseBottomPopView) {
        this.popView = CouponChooseBottomPopView;
    }

    @Override
    public void onLeftIconClick() {
        this.popView.dismiss();
    }
}
