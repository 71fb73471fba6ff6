package com.norrotor.qing.activity.camp;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Repeat taps are dropped by the debouncing base class before ClockActivity.onClick receives the
 * tapped view.
 */
class ClockActivityClickListener3 extends DebouncingOnClickListener {

    final ClockActivity_ViewBinding binding;
    final ClockActivity activity;

    ClockActivityClickListener3(ClockActivity_ViewBinding binding, ClockActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
