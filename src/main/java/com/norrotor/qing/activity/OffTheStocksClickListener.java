/*
 * Sends each click that gets past ButterKnife's debouncing on OffTheStocksActivity's bound views
 * to the activity's onClick, passing the tapped view unchanged.
 */
package com.norrotor.qing.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OffTheStocksClickListener extends DebouncingOnClickListener {

    final OffTheStocksActivity_ViewBinding binding;
    final OffTheStocksActivity activity;

    OffTheStocksClickListener(OffTheStocksActivity_ViewBinding binding, OffTheStocksActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
