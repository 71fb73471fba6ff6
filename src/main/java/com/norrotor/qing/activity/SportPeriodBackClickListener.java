/*
 * Forwards debounced clicks to SportPeriodActivity.onClick, so the activity's own switch on the
 * view id decides what the click does.
 */
package com.norrotor.qing.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SportPeriodBackClickListener extends DebouncingOnClickListener {

    final SportPeriodActivity_ViewBinding binding;
    final SportPeriodActivity activity;

    SportPeriodBackClickListener(SportPeriodActivity_ViewBinding binding,SportPeriodActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }
    @Override
    public void doClick(View v) {
        activity.onClick(v);
    }
}
