/*
 * Answers a load-more gesture in FragmentBkDetaiOne by moving pageIndex on by one and fetching
 * that page to append; BkArtListObserver steps the index back if the request fails.
 */
package com.norrotor.qing.activity.baike.fragment;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.a.j;
import com.scwang.smartrefresh.layout.b.b_2;

class BkDetailLoadMoreListener implements b_2 {
    final FragmentBkDetaiOne fragment;

    BkDetailLoadMoreListener(FragmentBkDetaiOne fragment) {
        this.fragment = fragment;
    }

    @Override
    public void b(@NonNull j refreshLayout) {
        refreshLayout.a(1200);
        fragment.pageIndex = fragment.pageIndex + 1;

        fragment.loadData(fragment.pageIndex, true);
    }
}
