/*
 * Bound to the login1_next view by LoginPasswordFragment_ViewBinding. Each tap that passes the
 * debounce reaches the fragment's onClick, which checks the agreement, phone and password before
 * posting message 0.
 */
package com.norrotor.qing.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Sends clicks that get through ButterKnife's debounce on to LoginPasswordFragment's onClick.
 */
class LoginPasswordNextClickListener extends DebouncingOnClickListener {
    final LoginPasswordFragment_ViewBinding binding;
    final LoginPasswordFragment fragment;

    LoginPasswordNextClickListener(LoginPasswordFragment_ViewBinding binding, LoginPasswordFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        // Only the fragment is used here; the binding goes unread.
        this.fragment.onClick(view);
    }
}
