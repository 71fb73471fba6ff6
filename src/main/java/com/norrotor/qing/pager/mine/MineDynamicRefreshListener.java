/*
 * Reloads MineDynamicFragment from the first page on a refresh, using refreshDynamics when isSelf
 * is set and loadDynamics otherwise. Load-more is off, so the adapter list is replaced.
 */
package com.norrotor.qing.pager.mine;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.b.d_2;

class MineDynamicRefreshListener implements d_2 {
    final MineDynamicFragment fragment;

    @Override
    public void a(@NonNull com.scwang.smartrefresh.layout.a.j refreshLayout) {
        refreshLayout.d(1200);
        // Resetting page to 1 restarts the paging that the load-more listener advances.
        fragment.page = 1;
        if (fragment.isSelf) {
            fragment.refreshDynamics(fragment.page, false);
        } else {
            fragment.loadDynamics(fragment.page, false);
        }

    }

    MineDynamicRefreshListener(MineDynamicFragment fragment) {
        this.fragment = fragment;
    }
}
