/*
 * Listener registered as d_2 on the detail screen. It runs d(1200) on the passed layout object and
 * then reloads the detail through loadDetail; unlike the list screen, it keeps no page number.
 */
package com.norrotor.qing.activity.sport.yoga;

import androidx.annotation.NonNull;

class YogaDetailRefreshListener implements com.scwang.smartrefresh.layout.b.d_2 {
    final YogaDetailActivity activity;

    YogaDetailRefreshListener(YogaDetailActivity yogaDetailActivity) {
        this.activity = yogaDetailActivity;
    }

    @Override // com.scwang.smartrefresh.layout.b.d_2
    public void a(@NonNull com.scwang.smartrefresh.layout.a.j jVar) {
        jVar.d(1200);
        this.activity.loadDetail();
    }
}
