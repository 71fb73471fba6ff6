/*
 * Pull-to-refresh handler for the group list; it reloads the groups through the fragment.
 */
package com.example.module_im.im.ui.group;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.b.d_2;

class GroupRefreshListener implements d_2 {
    final IMGroupFragment fragment;
    GroupRefreshListener(IMGroupFragment fragment) { this.fragment = fragment; }

    @Override
    public void a(@NonNull com.scwang.smartrefresh.layout.a.j refreshLayout) {
        refreshLayout.d(1500);
        // It passes false, the same value onResume uses; only reloadGroups passes true.
        fragment.fetchGroups(false);
    }
}
