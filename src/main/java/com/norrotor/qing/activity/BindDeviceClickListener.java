/*
 * Forwards each click on the views it is attached to into BindDeviceActivity.onClick, with
 * ButterKnife's debouncing base class filtering rapid repeat clicks.
 */
package com.norrotor.qing.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BindDeviceClickListener extends DebouncingOnClickListener {
    final BindDeviceActivity_ViewBinding binding;
    final BindDeviceActivity activity;

    BindDeviceClickListener(BindDeviceActivity_ViewBinding binding, BindDeviceActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }


}
