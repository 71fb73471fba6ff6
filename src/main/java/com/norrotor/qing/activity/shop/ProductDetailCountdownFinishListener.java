/*
 * When a product-detail countdown ends, this calls updateStatus(1, true) on the activity and then
 * calls reloadDetail, in that order.
 */
package com.norrotor.qing.activity.shop;

import cn.iwgang.countdownview.CountdownView;

final class ProductDetailCountdownFinishListener implements CountdownView.OnCountdownEndListener {

    final ProductDetailActivity activity;

    ProductDetailCountdownFinishListener(ProductDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onEnd(CountdownView cv) {
        activity.updateStatus(1, true);
        ProductDetailActivity.reloadDetail(activity);
    }
}
