/*
 * Reloads ProblemActivity when a is called, running resetData and then initData, always in that
 * order.
 */
package com.norrotor.qing.activity;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.a.j;
import com.scwang.smartrefresh.layout.b.d_2;

class ProblemRefreshListener implements d_2 {
    final ProblemActivity activity;

    ProblemRefreshListener(ProblemActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(@NonNull j refreshLayout) {
        activity.resetData();
        activity.initData();
    }
}
