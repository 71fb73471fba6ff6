/*
 * Sends a click on a ClockActivity view straight to the activity's shared onClick handler, once
 * ButterKnife's DebouncingOnClickListener has let the click through.
 */
package com.norrotor.qing.activity.camp;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ClockActivityClickListener extends DebouncingOnClickListener {

    final ClockActivity_ViewBinding binding;
    final ClockActivity activity;

    ClockActivityClickListener(ClockActivity_ViewBinding binding, ClockActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
