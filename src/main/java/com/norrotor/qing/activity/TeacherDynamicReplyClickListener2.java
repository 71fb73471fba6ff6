/*
 * Passes debounced taps from a bound view of TeacherDynamicReplyActivity on to its onClick,
 * together with the tapped view.
 */
package com.norrotor.qing.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TeacherDynamicReplyClickListener2 extends DebouncingOnClickListener {
    final TeacherDynamicReplyActivity_ViewBinding binding;
    final TeacherDynamicReplyActivity activity;

    TeacherDynamicReplyClickListener2(TeacherDynamicReplyActivity_ViewBinding binding, TeacherDynamicReplyActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Listeners 1, 3 and 4 share this target, so onClick must go by the view it receives.
        activity.onClick(view);
    }
}
