/*
 * Reloads EveryHealthActivity when a is called.
 */
package com.norrotor.qing.activity;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.a.j;
import com.scwang.smartrefresh.layout.b.d_2;

class EveryHealthRefreshListener implements d_2 {
    final EveryHealthActivity activity;

    EveryHealthRefreshListener(EveryHealthActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(@NonNull j refreshLayout) {
        // page is set to 1 before resetData and initData run, so both see the first-page value
        // rather than a later page number.
        activity.page = 1;
        activity.resetData();
        activity.initData();
    }
}
