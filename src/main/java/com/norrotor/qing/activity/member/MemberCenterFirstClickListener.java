/*
 * Handles a click on a view set up by MemberCenterActivity_ViewBinding by calling the activity's
 * onClick; the DebouncingOnClickListener base class drops clicks that follow too quickly.
 */
package com.norrotor.qing.activity.member;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MemberCenterFirstClickListener extends DebouncingOnClickListener {
    final MemberCenterActivity_ViewBinding binding;
    final MemberCenterActivity activity;

    MemberCenterFirstClickListener(MemberCenterActivity_ViewBinding binding, MemberCenterActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) { activity.onClick(view); }
}
