/*
 * Handles the top bar of the friends-or-groups list. The left icon closes the activity, and the
 * right content acts on the tab stored in currentTab.
 */
package com.norrotor.qing.activity.chat;

import android.util.Pair;
import android.view.View;

import com.example.module_im.im.ui.activity.search.IMSearchUserOrGroupActivity;
import com.norrotor.qing.view.toplayout.TopLayout;

class TopLayoutClickListener implements TopLayout.onTopLayoutClickListener {
    final IMFriendsOrGroupListActivity activity;

    TopLayoutClickListener(IMFriendsOrGroupListActivity iMFriendsOrGroupListActivity) {
        this.activity = iMFriendsOrGroupListActivity;
    }

    @Override
    public void onLeftIconClick() {

        activity.finish();
    }

    @Override
    public void onRightContentClick(View view) {
        // Tab 0 opens the search screen with pos 0. Any other tab shows the pop menu, whose items
        // TopPopClickListener handles.
        if (activity.currentTab == 0) {
            //添加好友
            activity.launchActivity(IMSearchUserOrGroupActivity.class, new Pair<String, Object>("pos", 0));
        } else {
            //加群
            activity.topPop.show();
        }

    }
}
