/*
 * Passes each tap that the debouncing superclass lets through to AuthenticationActivity.onClick,
 * with the binding and activity fixed at construction.
 */
package com.norrotor.qing.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AuthenticationBackClickListener extends DebouncingOnClickListener {
    final AuthenticationActivity_ViewBinding binding;
    final AuthenticationActivity activity;

    AuthenticationBackClickListener(AuthenticationActivity_ViewBinding binding, AuthenticationActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // onClick receives the tapped view, the same way it does from the avatar, id photo, id
        // type and submit listeners.
        activity.onClick(view);
    }
}
