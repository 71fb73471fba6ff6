/*
 * Routes debounced taps on a bound view of TeacherDynamicReplyActivity to its onClick, passing the
 * tapped view.
 */
package com.norrotor.qing.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TeacherDynamicReplyClickListener4 extends DebouncingOnClickListener {
    final TeacherDynamicReplyActivity_ViewBinding binding;
    final TeacherDynamicReplyActivity activity;

    TeacherDynamicReplyClickListener4(TeacherDynamicReplyActivity_ViewBinding binding, TeacherDynamicReplyActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Listeners 1 to 3 reach the same onClick, so the view passed here identifies this tap.
        activity.onClick(view);
    }
}
