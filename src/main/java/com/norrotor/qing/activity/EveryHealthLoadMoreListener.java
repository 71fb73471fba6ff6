/*
 * Advances the activity's page counter and posts message 0 when the layout calls b.
 */
package com.norrotor.qing.activity;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.a.j;
import com.scwang.smartrefresh.layout.b.b_2;

class EveryHealthLoadMoreListener implements b_2 {
    final EveryHealthActivity activity;

    EveryHealthLoadMoreListener(EveryHealthActivity everyHealthActivity) {
        this.activity = everyHealthActivity;
    }

    @Override // com.scwang.smartrefresh.layout.b.b_2
    public void b(@NonNull j refreshLayout) {
        EveryHealthActivity everyHealthActivity = this.activity;
        everyHealthActivity.page++;
        // The page is raised before the message is posted, so the handler reads the next page
        // value.
        everyHealthActivity.handler.sendEmptyMessage(0);
    }
}
