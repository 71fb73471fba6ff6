/*
 * Forwards taps on a view of the authentication screen to AuthenticationActivity.onClick, holding
 * the view binding and activity passed to the constructor.
 */
package com.norrotor.qing.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AuthenticationAvatarClickListener extends DebouncingOnClickListener {
    final AuthenticationActivity_ViewBinding binding;
    final AuthenticationActivity activity;

    AuthenticationAvatarClickListener(AuthenticationActivity_ViewBinding binding, AuthenticationActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The tapped view itself goes to onClick, which other authentication listeners also call.
        activity.onClick(view);
    }
}
