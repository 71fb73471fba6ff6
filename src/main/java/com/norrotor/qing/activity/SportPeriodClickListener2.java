/*
 * Debounced click handler that SportPeriodActivity's view binding puts on a view. The base class
 * drops rapid repeat taps, and each click that passes goes to the activity's onClick.
 */
package com.norrotor.qing.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SportPeriodClickListener2 extends DebouncingOnClickListener {
    final SportPeriodActivity_ViewBinding binding;
    final SportPeriodActivity activity;

    SportPeriodClickListener2(SportPeriodActivity_ViewBinding binding, SportPeriodActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
