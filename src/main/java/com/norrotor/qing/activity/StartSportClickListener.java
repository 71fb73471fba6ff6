/*
 * Forwards each click that the ButterKnife debouncing base lets through to
 * StartSportActivity.onClick. The view binding that created the listener is kept alongside the
 * activity.
 */
package com.norrotor.qing.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class StartSportClickListener extends DebouncingOnClickListener {
    final StartSportActivity_ViewBinding binding;
    final StartSportActivity activity;

    StartSportClickListener(StartSportActivity_ViewBinding binding, StartSportActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
