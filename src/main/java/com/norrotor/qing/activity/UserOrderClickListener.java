/*
 * Passes clicks on UserOrderActivity's bound views to its onClick, with the tapped view, once
 * ButterKnife's debouncing has filtered out rapid repeats.
 */
package com.norrotor.qing.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class UserOrderClickListener extends DebouncingOnClickListener {

    final UserOrderActivity_ViewBinding binding;
    final UserOrderActivity activity;

    UserOrderClickListener(UserOrderActivity_ViewBinding binding, UserOrderActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
