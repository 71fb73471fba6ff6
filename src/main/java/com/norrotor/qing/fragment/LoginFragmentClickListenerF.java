package com.norrotor.qing.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Sends clicks that get through ButterKnife's debounce on to LoginFragment1's onClick.
 */
class LoginFragmentClickListenerF extends DebouncingOnClickListener {
    final LoginFragment1_ViewBinding binding;
    final LoginFragment1 fragment;

    LoginFragmentClickListenerF(LoginFragment1_ViewBinding binding, LoginFragment1 fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        this.fragment.onClick(view);
    }
}
