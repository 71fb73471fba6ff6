/*
 * Posts message 1 to the teacher-train activity's handler when the layout calls b, and changes no
 * activity field itself.
 */
package com.norrotor.qing.activity;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.a.j;
import com.scwang.smartrefresh.layout.b.b_2;

class TeacherTrainLoadMoreListener implements b_2 {
    final TeacherTrainActivity activity;

    TeacherTrainLoadMoreListener(TeacherTrainActivity teacherTrainActivity) {
        this.activity = teacherTrainActivity;
    }

    @Override // com.scwang.smartrefresh.layout.b.b_2
    public void b(@NonNull j refreshLayout) {
        this.activity.handler.sendEmptyMessage(1);
    }
}
