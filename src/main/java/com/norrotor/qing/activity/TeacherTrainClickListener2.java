/*
 * Forwards a click on a view bound for the teacher-train screen to the activity's onClick, so
 * every bound view uses the same handler.
 */
package com.norrotor.qing.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TeacherTrainClickListener2 extends DebouncingOnClickListener {
    final TeacherTrainActivity_ViewBinding binding;
    final TeacherTrainActivity activity;

    TeacherTrainClickListener2(TeacherTrainActivity_ViewBinding teacherTrainActivity_ViewBinding, TeacherTrainActivity teacherTrainActivity) {
        this.binding = teacherTrainActivity_ViewBinding;
        this.activity = teacherTrainActivity;
    }

    /**
     * Quick repeat clicks are filtered out before this method is reached.
     */
    @Override // butterknife.internal.DebouncingOnClickListener
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
