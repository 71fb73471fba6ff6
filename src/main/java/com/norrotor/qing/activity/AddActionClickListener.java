/*
 * Forwards each click that the ButterKnife debouncing base lets through to
 * AddActionActivity.onClick. The view binding that created the listener is kept alongside the
 * activity.
 */
package com.norrotor.qing.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddActionClickListener extends DebouncingOnClickListener {
    final AddActionActivity_ViewBinding binding;
    final AddActionActivity activity;

    AddActionClickListener(AddActionActivity_ViewBinding binding, AddActionActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
