/*
 * Handles a pull-to-refresh in HotFragment. It calls refreshLayout.d(1200), resets fragment.page
 * to 1 and reloads the first page with the loader that matches the fragment's position.
 */
package com.norrotor.qing.fragment.port;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.a.j;
import com.scwang.smartrefresh.layout.b.d_2;

class HotRefreshListener implements d_2 {
    final HotFragment fragment;

    HotRefreshListener(HotFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(@NonNull j refreshLayout) {
        refreshLayout.d(1200);
        fragment.page = 1;
        // Search and main-page loads are called with append set to false, so the adapter list is
        // replaced rather than extended.
        if (fragment.position == 1) {
            fragment.loadSearch(fragment.keyword, fragment.page, false);
        } else if (fragment.position == 0) {
           fragment.loadPage(fragment.page,false);
        } else if (fragment.position == 2) {
            fragment.loadHotList(fragment.page);
        }
    }
}
