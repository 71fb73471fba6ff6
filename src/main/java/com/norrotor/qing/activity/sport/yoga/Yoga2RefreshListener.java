/*
 * Listener registered as d_2 for the fragment's list. It runs d(1200) on the passed layout object,
 * resets pageNum to 1 and reloads the first page with the current keyword, with the same flags as
 * the confirm handler.
 */
package com.norrotor.qing.activity.sport.yoga;

import androidx.annotation.NonNull;

class Yoga2RefreshListener implements com.scwang.smartrefresh.layout.b.d_2 {
    final Yoga2Fragment fragment;

    Yoga2RefreshListener(Yoga2Fragment yoga2Fragment) {
        this.fragment = yoga2Fragment;
    }

    @Override // com.scwang.smartrefresh.layout.b.d_2
    public void a(@NonNull com.scwang.smartrefresh.layout.a.j jVar) {
        jVar.d(1200);
        this.fragment.pageNum = 1;
        Yoga2Fragment yoga2Fragment = this.fragment;
        yoga2Fragment.loadList(yoga2Fragment.pageNum, false, this.fragment.keyword, true);
    }
}
