/*
 * Serves the two refresh-layout callbacks for TeacherDynamicActivity. a resets the activity's data
 * and reloads it at once, while b only queues empty message 0 on the handler.
 */
package com.norrotor.qing.activity;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.a.j;
import com.scwang.smartrefresh.layout.b.e_2;

class TeacherDynamicRefreshListener implements e_2 {

    final TeacherDynamicActivity activity;

    TeacherDynamicRefreshListener(TeacherDynamicActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(@NonNull j refreshLayout) {
        activity.resetData();
        activity.initData();

    }

    @Override
    public void b(@NonNull j refreshLayout) {
        activity.handler.sendEmptyMessage(0);

    }
}
