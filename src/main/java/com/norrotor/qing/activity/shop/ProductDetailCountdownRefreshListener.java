/*
 * Countdown-end listener that calls loadData(true) on the ProductDetailActivity it holds as soon
 * as the countdown finishes.
 */
package com.norrotor.qing.activity.shop;

import cn.iwgang.countdownview.CountdownView;

final class ProductDetailCountdownRefreshListener implements CountdownView.OnCountdownEndListener {

    final ProductDetailActivity activity;

    ProductDetailCountdownRefreshListener(ProductDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onEnd(CountdownView it) {
        activity.loadData(true);
    }
}
