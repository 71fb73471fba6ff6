/*
 * Hands each click that ButterKnife's debouncing admits on StoreSearchActivity's bound views to
 * the activity's onClick, passing the clicked view unchanged.
 */
package com.norrotor.qing.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class StoreSearchClickListener extends DebouncingOnClickListener {

    final StoreSearchActivity_ViewBinding binding;
    final StoreSearchActivity activity;

    StoreSearchClickListener(StoreSearchActivity_ViewBinding binding, StoreSearchActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
