/*
 * When the refresh layout calls b, sends empty message 1 to TeacherDietActivity's handler, so the
 * work for that code runs from the queue and not inline.
 */
package com.norrotor.qing.activity;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.a.j;
import com.scwang.smartrefresh.layout.b.b_2;

class TeacherDietRefreshListener implements b_2 {

    final TeacherDietActivity activity;

    TeacherDietRefreshListener(TeacherDietActivity activity) {
        this.activity = activity;
    }

    @Override
    public void b(@NonNull j refreshLayout) {
        activity.handler.sendEmptyMessage(1);

    }
}
