/*
 * Sends clicks on a MemberZoneActivity view to its onClick after the ButterKnife debounce check,
 * which suppresses taps that arrive before the previous tap has been handled.
 */
package com.norrotor.qing.activity.member;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MemberZoneFirstClickListener extends DebouncingOnClickListener {
    final MemberZoneActivity_ViewBinding binding;
    final MemberZoneActivity activity;

    MemberZoneFirstClickListener(MemberZoneActivity_ViewBinding binding, MemberZoneActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) { activity.onClick(view); }
}
