/*
 * Forwards debounced taps on EatingWeekActivity's bound views to its onClick, passing the tapped
 * view; the binding is kept alongside the activity.
 */
package com.norrotor.qing.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EatingWeekClickListener extends DebouncingOnClickListener {
    final EatingWeekActivity_ViewBinding binding;
    final EatingWeekActivity activity;

    EatingWeekClickListener(EatingWeekActivity_ViewBinding binding, EatingWeekActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
