/*
 * On the layout's b callback, calls a(1200) on it and then asks the activity to load the next
 * page.
 */
package com.norrotor.qing.activity;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.a.j;
import com.scwang.smartrefresh.layout.b.b_2;

class OffTheStocksRefreshListener implements b_2 {

    final OffTheStocksActivity activity;

    OffTheStocksRefreshListener(OffTheStocksActivity activity) {
        this.activity = activity;
    }

    @Override
    public void b(@NonNull j refreshLayout) {
        refreshLayout.a(1200);
        // The observer's onError decrements this again for pages above 1.
        activity.pageNo++;
        activity.loadData();
    }
}
