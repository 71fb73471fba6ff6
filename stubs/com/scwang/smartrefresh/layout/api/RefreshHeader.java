// Stand-in for SmartRefreshLayout 1.x com.scwang.smartrefresh.layout.api.RefreshHeader.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

import com.scwang.smartrefresh.layout.constant.RefreshState;

public interface RefreshHeader {
    View getView();

    /** Told by the layout when it starts or ends a refresh. */
    void onStateChanged(RefreshLayout layout, RefreshState oldState, RefreshState newState);
}
