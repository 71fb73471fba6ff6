/*
 * Top-bar listener for ShopSeckillActivity: the left icon finishes the activity, and clicks on the
 * right content are ignored without any action.
 */
package com.norrotor.qing.activity.shop;

import android.view.View;

import com.norrotor.qing.view.toplayout.TopLayout;

public final class ShopSeckillTopLayoutListener implements TopLayout.onTopLayoutClickListener {

    final ShopSeckillActivity activity;

    ShopSeckillTopLayoutListener(ShopSeckillActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLeftIconClick() {
        activity.finish();
    }

    @Override
    public void onRightContentClick(@org.jetbrains.annotations.Nullable View view) {
    }
}
