/*
 * Hands a ClockActivity click to the activity's onClick along with the clicked view, with
 * ButterKnife's DebouncingOnClickListener base suppressing quick repeated clicks.
 */
package com.norrotor.qing.activity.camp;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ClockPreviousMonthClickListener extends DebouncingOnClickListener {

    final ClockActivity_ViewBinding binding;
    final ClockActivity activity;

    ClockPreviousMonthClickListener(ClockActivity_ViewBinding binding, ClockActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
