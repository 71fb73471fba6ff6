/*
 * Passes each click from the views it is attached to straight into UpdatePasswordActivity.onClick,
 * with ButterKnife's debouncing base class filtering rapid repeat clicks.
 */
package com.norrotor.qing.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class UpdatePasswordNextClickListener extends DebouncingOnClickListener {
    final UpdatePasswordActivity_ViewBinding binding;
    final UpdatePasswordActivity activity;

    UpdatePasswordNextClickListener(UpdatePasswordActivity_ViewBinding binding, UpdatePasswordActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }


}
