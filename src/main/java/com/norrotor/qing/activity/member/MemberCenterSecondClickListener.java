/*
 * A second MemberCenterActivity click handler that passes the clicked view to onClick, which tells
 * views apart by id; the debouncing base class ignores rapid repeat clicks.
 */
package com.norrotor.qing.activity.member;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MemberCenterSecondClickListener extends DebouncingOnClickListener {
    final MemberCenterActivity_ViewBinding binding;
    final MemberCenterActivity activity;

    MemberCenterSecondClickListener(MemberCenterActivity_ViewBinding binding, MemberCenterActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) { activity.onClick(view); }
}
