/*
 * Moves MineDynamicFragment to its next page when more items are requested and fetches that page
 * in append mode. It uses refreshDynamics when isSelf is set and loadDynamics otherwise.
 */
package com.norrotor.qing.pager.mine;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.b.b_2;

class MineDynamicLoadMoreListener implements b_2 {
    final MineDynamicFragment fragment;

    @Override
    public void b(@NonNull com.scwang.smartrefresh.layout.a.j refreshLayout) {
        refreshLayout.a(1200);
        // The page counter is shared with the refresh listener, which resets it to 1.
        fragment.page++;
        if (fragment.isSelf) {
            fragment.refreshDynamics(fragment.page, true);
        } else {
            fragment.loadDynamics(fragment.page, true);
        }

    }

    MineDynamicLoadMoreListener(MineDynamicFragment fragment) {
        this.fragment = fragment;
    }
}
