/*
 * Forwards debounced clicks to LoginAfterFragment2.onClick, which decides by view id what each
 * click does.
 */
package com.norrotor.qing.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LoginAfterClickListenerA extends DebouncingOnClickListener {
    final LoginAfterFragment2_ViewBinding binding;
    final LoginAfterFragment2 fragment;

    LoginAfterClickListenerA(LoginAfterFragment2_ViewBinding binding, LoginAfterFragment2 fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        // The clicked view itself is passed on, since the fragment's onClick needs it to tell the
        // bound views apart.
        this.fragment.onClick(view);
    }
}
