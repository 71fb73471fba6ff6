/*
 * Debounced click handler that UserAddressEditActivity's view binding attaches to a view. The base
 * class filters rapid repeat taps, and each accepted click is forwarded to the activity's onClick.
 */
package com.norrotor.qing.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class UserAddressEditClickListener extends DebouncingOnClickListener {
    final UserAddressEditActivity_ViewBinding binding;
    final UserAddressEditActivity activity;

    UserAddressEditClickListener(UserAddressEditActivity_ViewBinding binding, UserAddressEditActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
