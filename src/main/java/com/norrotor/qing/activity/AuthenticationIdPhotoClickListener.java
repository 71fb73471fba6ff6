/*
 * Routes debounced taps on a view of the authentication screen to AuthenticationActivity.onClick,
 * keeping the binding and activity it was built with.
 */
package com.norrotor.qing.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AuthenticationIdPhotoClickListener extends DebouncingOnClickListener {
    final AuthenticationActivity_ViewBinding binding;
    final AuthenticationActivity activity;

    AuthenticationIdPhotoClickListener(AuthenticationActivity_ViewBinding binding, AuthenticationActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The view is passed unchanged, so onClick sees which view was tapped.
        activity.onClick(view);
    }
}
