/*
 * Listener registered as b_2 for the fragment's list. Each call runs a(1200) on the passed layout
 * object and asks for the next page with the current keyword, passing true and then false as the
 * two flags.
 */
package com.norrotor.qing.activity.sport.yoga;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.b.b_2;

class Yoga2LoadMoreListener implements b_2 {
    final Yoga2Fragment fragment;

    Yoga2LoadMoreListener(Yoga2Fragment yoga2Fragment) {
        this.fragment = yoga2Fragment;
    }

    @Override // com.scwang.smartrefresh.layout.b.b_2
    public void b(@NonNull com.scwang.smartrefresh.layout.a.j jVar) {
        jVar.a(1200);
        // The page number is raised before the call so the request uses the new page, e.g. pageNum
        // 1 becomes 2 and page 2 is loaded.
        this.fragment.pageNum++;
        Yoga2Fragment yoga2Fragment = this.fragment;
        yoga2Fragment.loadList(yoga2Fragment.pageNum, true, this.fragment.keyword, false);
    }
}
