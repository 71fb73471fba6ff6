/*
 * Sends debounced taps from a view on the authentication screen to AuthenticationActivity.onClick,
 * with the binding and activity set once in the constructor.
 */
package com.norrotor.qing.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AuthenticationIdTypeClickListener extends DebouncingOnClickListener {
    final AuthenticationActivity_ViewBinding binding;
    final AuthenticationActivity activity;

    AuthenticationIdTypeClickListener(AuthenticationActivity_ViewBinding binding, AuthenticationActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // onClick gets the tapped view, as it does from the other authentication listeners.
        activity.onClick(view);
    }
}
