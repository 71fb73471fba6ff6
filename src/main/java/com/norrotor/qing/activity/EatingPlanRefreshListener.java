/*
 * Reloads EatingPlanActivity when a is called, always running resetData first and initData second.
 */
package com.norrotor.qing.activity;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.a.j;
import com.scwang.smartrefresh.layout.b.d_2;

class EatingPlanRefreshListener implements d_2 {
    final EatingPlanActivity activity;

    EatingPlanRefreshListener(EatingPlanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(@NonNull j refreshLayout) {
        // resetData must finish before initData starts its load.
        activity.resetData();
        activity.initData();
    }
}
