/*
 * Forwards debounced clicks on SettingUserActivity's bound views to its onClick. Rapid repeat taps
 * are filtered out by the ButterKnife base class before doClick runs.
 */
package com.norrotor.qing.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SettingUserClickListener extends DebouncingOnClickListener {

    final SettingUserActivity_ViewBinding binding;
    final SettingUserActivity activity;

    SettingUserClickListener(SettingUserActivity_ViewBinding binding, SettingUserActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
