/*
 * Pull-to-refresh callback that starts a new GroupsFetchThread for each gesture, keeping the
 * server call off the UI thread.
 */
package com.example.module_im.im.ui;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

class GroupsRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    final GroupsActivity activity;

    GroupsRefreshListener(GroupsActivity activity) {
        this.activity = activity;
    }

    public void onRefresh() {
        new GroupsFetchThread(this).start();
    }
}
