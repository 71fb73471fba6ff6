/*
 * Debounced click handler built by LoginBindActivity's view binding. Repeat taps are filtered by
 * the base class, and each accepted click is passed as is to the activity's onClick.
 */
package com.norrotor.qing.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LoginBindClickListener extends DebouncingOnClickListener {
    final LoginBindActivity_ViewBinding binding;
    final LoginBindActivity activity;

    LoginBindClickListener(LoginBindActivity_ViewBinding binding, LoginBindActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
