/*
 * Relays a click on a ClockActivity view to the activity's common onClick method, after
 * ButterKnife's DebouncingOnClickListener has filtered out rapid repeated taps.
 */
package com.norrotor.qing.activity.camp;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ClockNextMonthClickListener extends DebouncingOnClickListener {

    final ClockActivity_ViewBinding binding;
    final ClockActivity activity;

    ClockNextMonthClickListener(ClockActivity_ViewBinding binding, ClockActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
