/*
 * Closes the coupon detail rules bottom popup when its bound view is clicked.
 */
package com.norrotor.qing.popup;

import android.view.View;

/**
 * 优惠券详情规则弹窗
 */
final class DiscountsDetailDismissClickListener implements View.OnClickListener {

    DiscountsDetailDismissClickListener(DiscountsDetailBottomPopView cc) {
        super();
        discountsView = cc;
    }

    final DiscountsDetailBottomPopView discountsView;

    @Override
    final public void onClick(View v) {
        discountsView.dismiss();
    }
}
