package com.norrotor.qing.activity.chat;

import com.example.module_im.im.data.manager.IMListDataManager;
import com.hyphenate.easeui.api.bean.group.GroupData;
import com.hyphenate.easeui.api.bean.user.IMFriendListBean;

/**
 * The title's friend or group count follows each list loaded: the lists come after the screen has
 * read its count, and again after a friend or group changes.
 */
class ListCountListener implements IMListDataManager.FriendListener, IMListDataManager.GroupListener {
    final IMFriendsOrGroupListActivity activity;

    ListCountListener(IMFriendsOrGroupListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFriendListLoaded(IMFriendListBean data) {
        activity.updateTitle(activity.currentTab);
    }

    @Override
    public void onGroupListLoaded(GroupData data) {
        activity.updateTitle(activity.currentTab);
    }

    @Override
    public void onError() {
    }
}
