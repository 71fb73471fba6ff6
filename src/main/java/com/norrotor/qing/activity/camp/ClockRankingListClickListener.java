/*
 * Passes a debounced click on a ClockActivity view to ClockActivity.onClick; repeat taps in quick
 * succession are dropped by ButterKnife's DebouncingOnClickListener base.
 */
package com.norrotor.qing.activity.camp;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ClockRankingListClickListener extends DebouncingOnClickListener {

    final ClockActivity_ViewBinding binding;
    final ClockActivity activity;

    ClockRankingListClickListener(ClockActivity_ViewBinding binding, ClockActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
