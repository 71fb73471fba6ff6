/*
 * When a presale countdown ends, this calls ProductDetailActivity.refreshPresales with false and
 * the presale captured at construction, so each listener refreshes only the presale it was created
 * for.
 */
package com.norrotor.qing.activity.shop;

import cn.iwgang.countdownview.CountdownView;

import com.norrotor.qing.bean.shop.ProductDetailBean;

final class ProductDetailPresalesCountdownListener implements CountdownView.OnCountdownEndListener {

    final ProductDetailActivity activity;

    final ProductDetailBean.DataBean.Presales presales;

    ProductDetailPresalesCountdownListener(ProductDetailActivity activity, ProductDetailBean.DataBean.Presales presales) {
        this.activity = activity;
        this.presales = presales;
    }

    @Override
    public final void onEnd(CountdownView it) {
        ProductDetailActivity.refreshPresales(activity, false, presales);
    }
}
