/*
 * Routes clicks on the second right icon of the detail screen's top bar to
 * OutlineShopDetailActivity.handleRightIcon2Click, passing the activity this listener was created
 * with.
 */
package com.norrotor.qing.pager.sport;

import android.view.View;

import com.norrotor.qing.view.toplayout.TopLayout;

final class ShopDetailRightListener implements TopLayout.onTopLayoutRightClickListener {
    final OutlineShopDetailActivity activity;

    @Override
    public final void onRightIcon2Click(View view) {
        OutlineShopDetailActivity.handleRightIcon2Click(activity);
    }

    ShopDetailRightListener(OutlineShopDetailActivity outlineShopDetailActivity) {
        activity = outlineShopDetailActivity;
    }
}
