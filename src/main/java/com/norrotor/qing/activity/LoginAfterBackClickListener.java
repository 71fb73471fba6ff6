/*
 * Forwards debounced clicks to LoginAfterActivity.onClick, so the activity's own switch on the
 * view id decides what the click does.
 */
package com.norrotor.qing.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LoginAfterBackClickListener extends DebouncingOnClickListener {

    final LoginAfterActivity_ViewBinding binding;
    final LoginAfterActivity activity;

    LoginAfterBackClickListener(LoginAfterActivity_ViewBinding binding,LoginAfterActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }
    @Override
    public void doClick(View v) {
        activity.onClick(v);
    }
}
