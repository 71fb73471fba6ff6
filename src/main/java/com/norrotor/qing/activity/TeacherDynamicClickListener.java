/*
 * Forwards debounced taps on TeacherDynamicActivity's bound views to its onClick, passing the
 * tapped view; the binding is stored with the activity.
 */
package com.norrotor.qing.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TeacherDynamicClickListener extends DebouncingOnClickListener {
    final TeacherDynamicActivity_ViewBinding binding;
    final TeacherDynamicActivity activity;

    TeacherDynamicClickListener(TeacherDynamicActivity_ViewBinding binding, TeacherDynamicActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
