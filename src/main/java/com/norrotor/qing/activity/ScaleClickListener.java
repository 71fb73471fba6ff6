/*
 * Debounced click listener that passes each click on a bound view to ScaleActivity.onClick, which
 * then acts on the clicked view.
 */
package com.norrotor.qing.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ScaleClickListener extends DebouncingOnClickListener {
    final ScaleActivity_ViewBinding binding;
    final ScaleActivity activity;

    ScaleClickListener(ScaleActivity_ViewBinding binding, ScaleActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onClick(v);
    }
}
