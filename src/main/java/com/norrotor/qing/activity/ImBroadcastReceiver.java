/*
 * Handles IM broadcasts for MainActivity. Every broadcast first refreshes the message badge, and
 * it also refreshes the IM fragment when tab 3 is selected. After that, the action string decides
 * whether contacts or groups are reloaded through IMListDataManager and whether tab 3 is synced.
 */
package com.norrotor.qing.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.example.module_im.im.data.manager.IMListDataManager;

class ImBroadcastReceiver extends BroadcastReceiver {
    final MainActivity activity;

    ImBroadcastReceiver(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        activity.updateMessageBadge();
        // The fragment is refreshed only while tab 3 is selected and the fragment exists, so a
        // broadcast before it is created is safe.
        if (activity.selectedTab == 3 && activity.imTalkFragment != null) {
            activity.imTalkFragment.refresh();
        }
        String action = intent.getAction();
        // With a null action all action checks are skipped, but the badge and fragment updates
        // above have already run.
        if (action != null) {
            if (action.equals("action_contact_changed"))
                IMListDataManager.getInstance().refreshContacts(true, (IMListDataManager.FriendListCallback) null);
            if (action.equals("action_contact_added")) {
                activity.syncTabSelection(3);
            }
            if (action.equals("action_group_changed")) {
                IMListDataManager.getInstance().refreshGroups(true, (IMListDataManager.GroupListCallback) null);
                activity.syncTabSelection(3);
            }
            // Group removal actions only reload groups and leave the tab selection alone, unlike
            // action_group_changed.
            if (action.equals("action_group_destory") || action.equals("action_group_you_remove"))
                IMListDataManager.getInstance().refreshGroups(true, (IMListDataManager.GroupListCallback) null);
        }
    }
}
