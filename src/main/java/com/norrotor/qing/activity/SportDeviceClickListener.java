/*
 * Forwards debounced clicks on SportDeviceActivity's bound views to its onClick. ButterKnife's
 * base class drops quick repeat taps before doClick is reached.
 */
package com.norrotor.qing.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SportDeviceClickListener extends DebouncingOnClickListener {

    final SportDeviceActivity_ViewBinding binding;
    final SportDeviceActivity activity;

    SportDeviceClickListener(SportDeviceActivity_ViewBinding binding, SportDeviceActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
