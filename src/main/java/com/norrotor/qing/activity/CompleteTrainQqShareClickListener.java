/*
 * Debounced click handler that CompleteTrainActivity's view binding attaches to a view. The base
 * class filters rapid repeat taps, and each accepted click goes unchanged to the activity's
 * onClick.
 */
package com.norrotor.qing.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CompleteTrainQqShareClickListener extends DebouncingOnClickListener {
    final CompleteTrainActivity_ViewBinding binding;
    final CompleteTrainActivity activity;

    CompleteTrainQqShareClickListener(CompleteTrainActivity_ViewBinding binding, CompleteTrainActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
