/*
 * Handles clicks on the second right icon of the product-detail top bar by calling
 * ProductDetailActivity.showRightMenu with the activity it holds.
 */
package com.norrotor.qing.activity.shop;

import android.view.View;

import com.norrotor.qing.view.toplayout.TopLayout;

final class ProductDetailRightClickListener implements TopLayout.onTopLayoutRightClickListener {

    final ProductDetailActivity activity;

    ProductDetailRightClickListener(ProductDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onRightIcon2Click(View view) {
        ProductDetailActivity.showRightMenu(activity);
    }
}
