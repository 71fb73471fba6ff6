/*
 * A second forwarder of the same shape: debounced clicks reach StartSportActivity.onClick, and
 * which view was tapped is left to that method.
 */
package com.norrotor.qing.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class StartSportSecondClickListener extends DebouncingOnClickListener {
    final StartSportActivity_ViewBinding binding;
    final StartSportActivity activity;

    StartSportSecondClickListener(StartSportActivity_ViewBinding binding, StartSportActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
