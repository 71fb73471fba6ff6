/*
 * The third MemberZoneActivity click handler; it keeps the binding and activity it was built with
 * and passes each click that clears the debounce check to onClick.
 */
package com.norrotor.qing.activity.member;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MemberZoneThirdClickListener extends DebouncingOnClickListener {
    final MemberZoneActivity_ViewBinding binding;
    final MemberZoneActivity activity;

    MemberZoneThirdClickListener(MemberZoneActivity_ViewBinding binding, MemberZoneActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) { activity.onClick(view); }
}
