// Stand-in for SmartRefreshLayout 1.x com.scwang.smartrefresh.layout.api.RefreshFooter.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

import com.scwang.smartrefresh.layout.constant.RefreshState;

public interface RefreshFooter {
    View getView();

    /** Told by the layout when it starts or ends a load-more. */
    void onStateChanged(RefreshLayout layout, RefreshState oldState, RefreshState newState);

    /** Shows whether there is no more data to load. */
    void setNoMoreData(boolean noMoreData);
}
