/*
 * Pages in more shared files once scrolling stops on the last loaded item.
 */
package com.example.module_im.im.ui;

import android.widget.AbsListView;

class SharedFilesScrollListener implements AbsListView.OnScrollListener {
    final SharedFilesActivity activity;

    SharedFilesScrollListener(SharedFilesActivity activity) {
        this.activity = activity;
    }

    public void onScrollStateChanged(AbsListView absListView, int scrollState) {
        int lastItem = absListView.getLastVisiblePosition();
        // State 0 is SCROLL_STATE_IDLE. With 20 files, the last visible position must be 19, and a
        // request starts only if more data exists and no load is running.
        if (scrollState == 0 && activity.hasMoreData && !activity.isLoading && lastItem == activity.fileList.size() - 1)
            activity.showFileList(false);
    }

    /**
     * Left empty, since loading is checked only when the scroll state changes.
     */
    public void onScroll(AbsListView absListView, int i, int i1, int i2) {
    }
}
