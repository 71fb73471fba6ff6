/*
 * Handles a load-more pull in HotFragment. It calls refreshLayout.a(1200), advances fragment.page,
 * then calls the loader that matches the fragment's position for that page.
 */
package com.norrotor.qing.fragment.port;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.a.j;
import com.scwang.smartrefresh.layout.b.b_2;

class HotLoadMoreListener implements b_2 {
    final HotFragment fragment;

    HotLoadMoreListener(HotFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void b(@NonNull j refreshLayout) {
        refreshLayout.a(1200);
        fragment.page++;
        // Position 1 loads search results for the current keyword, 0 the main page and 2 the hot
        // list. The first two append their results.
        if (fragment.position == 1) {
            fragment.loadSearch(fragment.keyword, fragment.page, true);
        } else if (fragment.position == 0) {
            fragment.loadPage(fragment.page,true);
        } else if (fragment.position == 2) {
            fragment.loadHotList(fragment.page);
        }
    }
}
