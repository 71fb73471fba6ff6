/*
 * Forwards debounced taps on a bound view of TeacherDynamicReplyActivity to its onClick, handing
 * over the tapped view.
 */
package com.norrotor.qing.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TeacherDynamicReplyClickListener1 extends DebouncingOnClickListener {
    final TeacherDynamicReplyActivity_ViewBinding binding;
    final TeacherDynamicReplyActivity activity;

    TeacherDynamicReplyClickListener1(TeacherDynamicReplyActivity_ViewBinding binding, TeacherDynamicReplyActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Listeners 2 to 4 call the same onClick, so the view passed here is all that sets this
        // tap apart.
        activity.onClick(view);
    }
}
