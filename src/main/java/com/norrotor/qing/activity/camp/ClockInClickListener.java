/*
 * Forwards a debounced click from a ClockActivity control to ClockActivity.onClick with the
 * clicked view unchanged; the base class drops rapid repeat clicks first.
 */
package com.norrotor.qing.activity.camp;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ClockInClickListener extends DebouncingOnClickListener {

    final ClockActivity_ViewBinding binding;
    final ClockActivity activity;

    ClockInClickListener(ClockActivity_ViewBinding binding, ClockActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
