/*
 * Forwards a click on a view bound for the authentication screen straight to the activity's own
 * onClick, so every bound view shares one click handler.
 */
package com.norrotor.qing.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AuthenticationClickListener extends DebouncingOnClickListener {
    final AuthenticationActivity_ViewBinding binding;
    final AuthenticationActivity activity;

    AuthenticationClickListener(AuthenticationActivity_ViewBinding authenticationActivity_ViewBinding, AuthenticationActivity authenticationActivity) {
        this.binding = authenticationActivity_ViewBinding;
        this.activity = authenticationActivity;
    }

    /**
     * Runs through DebouncingOnClickListener, which drops rapid repeat clicks before they get
     * here.
     */
    @Override // butterknife.internal.DebouncingOnClickListener
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
