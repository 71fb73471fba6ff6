/*
 * Routes a debounced click from a view bound by MemberZoneActivity_ViewBinding to the activity's
 * onClick, where the view id decides the action; quick repeat taps are dropped.
 */
package com.norrotor.qing.activity.member;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MemberZoneSecondClickListener extends DebouncingOnClickListener {
    final MemberZoneActivity_ViewBinding binding;
    final MemberZoneActivity activity;

    MemberZoneSecondClickListener(MemberZoneActivity_ViewBinding binding, MemberZoneActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) { activity.onClick(view); }
}
