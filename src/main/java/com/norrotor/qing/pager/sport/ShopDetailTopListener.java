/*
 * Handles top-bar clicks for OutlineShopDetailActivity. The left icon finishes the activity. The
 * right content calls uncheckRightContent when isRightContentChecked reports true and
 * checkRightContent otherwise, so each click acts on the state read at that moment.
 */
package com.norrotor.qing.pager.sport;

import android.view.View;

import com.norrotor.qing.view.toplayout.TopLayout;

import org.jetbrains.annotations.Nullable;

public final class ShopDetailTopListener implements TopLayout.onTopLayoutClickListener {
    final OutlineShopDetailActivity activity;

    ShopDetailTopListener(OutlineShopDetailActivity outlineShopDetailActivity) {
        activity = outlineShopDetailActivity;
    }

    @Override
    public void onLeftIconClick() {
        activity.finish();
    }

    @Override
    public void onRightContentClick(@Nullable View view) {
        if (activity.isRightContentChecked()) {
            OutlineShopDetailActivity.uncheckRightContent(activity);
        } else {
            OutlineShopDetailActivity.checkRightContent(activity);
        }
    }
}
