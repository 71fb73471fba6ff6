/*
 * Passes each click that ButterKnife's debouncing admits on ShopProductReplyActivity's bound views
 * to the activity's onClick, with the view that was clicked.
 */
package com.norrotor.qing.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShopProductReplyClickListener extends DebouncingOnClickListener {

    final ShopProductReplyActivity_ViewBinding binding;
    final ShopProductReplyActivity activity;

    ShopProductReplyClickListener(ShopProductReplyActivity_ViewBinding binding, ShopProductReplyActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
