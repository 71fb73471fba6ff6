/*
 * Answers pull-to-refresh in FragmentBkDetaiOne by resetting pageIndex to 1 and reloading that
 * page, which BkArtListObserver uses to replace the whole list.
 */
package com.norrotor.qing.activity.baike.fragment;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.a.j;
import com.scwang.smartrefresh.layout.b.d_2;

class BkDetailRefreshListener implements d_2 {
    final FragmentBkDetaiOne fragment;

    BkDetailRefreshListener(FragmentBkDetaiOne fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(@NonNull j refreshLayout) {
        refreshLayout.d(1200);
        fragment.pageIndex = 1;

        fragment.loadData(fragment.pageIndex, false);
    }
}
