/*
 * Handles the two items of the friends-or-groups pop menu. Each item first dismisses the menu. The
 * first item then opens the search screen with pos 1, and the second starts group creation.
 */
package com.norrotor.qing.activity.chat;

import android.util.Pair;
import android.view.View;

import com.example.module_im.im.ui.activity.group.IMCreatGroupActivity;
import com.example.module_im.im.ui.activity.search.IMSearchUserOrGroupActivity;
import com.example.module_im.im.widget.pop.custom.CustomImTopPop;

class TopPopClickListener implements CustomImTopPop.OnItemClickListener {
    final IMFriendsOrGroupListActivity activity;

    TopPopClickListener(IMFriendsOrGroupListActivity iMFriendsOrGroupListActivity) {
        this.activity = iMFriendsOrGroupListActivity;
    }

    @Override
    public void onFirstItemClick(View v) {
        activity.topPop.dismiss();


        // pos 1 differs from the 0 that the top bar passes on the friends tab.
        activity.launchActivity(IMSearchUserOrGroupActivity.class, new Pair<String, Object>("pos", 1));
    }

    @Override
    public void onSecondItemClick(View v) {
        activity.topPop.dismiss();
        IMCreatGroupActivity.start(activity.mContext);
    }
}
