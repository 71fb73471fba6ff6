// Stand-in for SmartRefreshLayout 1.x com.scwang.smartrefresh.layout.api.RefreshLayout (the layout as its listeners see it).
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {
    /** finishRefresh(delayed): ends the refresh after the given milliseconds. */
    RefreshLayout d(int delayed);

    /** finishLoadMore(delayed): ends the load-more after the given milliseconds. */
    RefreshLayout a(int delayed);

    RefreshLayout finishRefresh(int delayed);

    RefreshLayout finishLoadMore(int delayed);
}
