/*
 * Click listener that closes the ProductDetailActivity it holds by calling finish whenever the
 * view it is set on is clicked.
 */
package com.norrotor.qing.activity.shop;

import android.view.View;

final class ProductDetailBackClickListener implements View.OnClickListener {

    final ProductDetailActivity activity;

    ProductDetailBackClickListener(ProductDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        activity.finish();
    }
}
