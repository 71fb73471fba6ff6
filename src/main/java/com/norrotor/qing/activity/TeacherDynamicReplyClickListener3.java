/*
 * Sends debounced taps on a bound view of TeacherDynamicReplyActivity to its onClick, handing over
 * the tapped view.
 */
package com.norrotor.qing.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TeacherDynamicReplyClickListener3 extends DebouncingOnClickListener {
    final TeacherDynamicReplyActivity_ViewBinding binding;
    final TeacherDynamicReplyActivity activity;

    TeacherDynamicReplyClickListener3(TeacherDynamicReplyActivity_ViewBinding binding, TeacherDynamicReplyActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The same onClick serves listeners 1, 2 and 4, so the view passed here tells this tap
        // apart.
        activity.onClick(view);
    }
}
