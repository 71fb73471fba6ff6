/*
 * Records the selected tab on the friends-or-groups activity and updates its title.
 * TopLayoutClickListener later reads currentTab to decide what the right button does.
 */
package com.norrotor.qing.activity.chat;

import com.flyco.tablayout.listener.OnTabSelectListener;

class TabSelectListener implements OnTabSelectListener {
    final IMFriendsOrGroupListActivity activity;

    TabSelectListener(IMFriendsOrGroupListActivity iMFriendsOrGroupListActivity) {
        this.activity = iMFriendsOrGroupListActivity;
    }

    @Override
    public void onTabSelect(int position) {
        activity.currentTab = position;
        activity.updateTitle(position);

    }

    @Override
    public void onTabReselect(int position) {
    }
}
