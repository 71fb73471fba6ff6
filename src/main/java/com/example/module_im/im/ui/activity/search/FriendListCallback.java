/*
 * Listener registered with IMListDataManager that loads the fetched friend list into the search
 * screen's friend adapter.
 */
package com.example.module_im.im.ui.activity.search;

import com.example.module_im.im.data.manager.IMListDataManager;
import com.hyphenate.easeui.api.bean.user.IMFriendListBean;

class FriendListCallback implements IMListDataManager.FriendListener {

    final IMSearchActivity activity;

    FriendListCallback(IMSearchActivity activity) {
        this.activity = activity;
    }
    /**
     * setItems stores the list as the filter source and setList displays it; both receive the same
     * list object.
     */
    @Override
    public void onFriendListLoaded(IMFriendListBean data) {
        //初始化适配器的原始数据
        activity.friendAdapter.setItems(data.getData());
        //设置适配器显示的数据
        activity.friendAdapter.setList(data.getData());
    }

    /**
     * Errors are ignored, so the adapter keeps its earlier data.
     */
    @Override
    public void onError() {

    }
}
