package com.norrotor.qing.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Like AuthenticationClickListener1, rapid repeat taps are swallowed before doClick, and the view
 * then goes to onClick.
 */
class AuthenticationClickListener2 extends DebouncingOnClickListener {
    final AuthenticationActivity_ViewBinding binding;
    final AuthenticationActivity activity;

    AuthenticationClickListener2(AuthenticationActivity_ViewBinding binding, AuthenticationActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
