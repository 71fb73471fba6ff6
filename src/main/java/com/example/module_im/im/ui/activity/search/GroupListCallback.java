/*
 * Listener registered with IMListDataManager that fills the search screen's group adapter when the
 * group list loads.
 */
package com.example.module_im.im.ui.activity.search;

import com.example.module_im.im.data.manager.IMListDataManager;
import com.hyphenate.easeui.api.bean.group.GroupData;

class GroupListCallback implements IMListDataManager.GroupListener {

    final IMSearchActivity activity;

    GroupListCallback(IMSearchActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onGroupListLoaded(GroupData data) {
        // This list becomes the filter source and, through setList below, is also the displayed
        // list.
        activity.groupAdapter.setItems(data.getData());
        activity.groupAdapter.setList(data.getData());
    }

    /**
     * Load errors leave the adapter unchanged.
     */
    @Override
    public void onError() {
    }
}
