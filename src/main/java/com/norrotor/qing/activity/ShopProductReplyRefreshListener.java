package com.norrotor.qing.activity;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.a.j;
import com.scwang.smartrefresh.layout.b.e_2;

/**
 * Implements both callbacks of the refresh interface for ShopProductReplyActivity. Each acts on
 * the activity's smart_refresh, not on the layout passed in, and neither changes any other
 * activity state.
 */
class ShopProductReplyRefreshListener implements e_2 {

    final ShopProductReplyActivity activity;

    ShopProductReplyRefreshListener(ShopProductReplyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(@NonNull j refreshLayout) {
        // 只结束刷新，不加载数据
        activity.smart_refresh.c();
    }

    @Override
    public void b(@NonNull j refreshLayout) {
        // 只结束加载，不加载数据
        activity.smart_refresh.f();
    }
}
