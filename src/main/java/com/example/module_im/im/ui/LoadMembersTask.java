/*
 * Meant for a worker thread: fetches the group, builds its member list without the current user,
 * and hands it to showMembers on the main thread.
 */
package com.example.module_im.im.ui;

import com.example.module_im.im.IMContactHelper;
import com.hyphenate.chat.EMClient;
import com.hyphenate.easeui.domain.EaseUser;
import com.hyphenate.exceptions.HyphenateException;

import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads the group's members from the server off the main thread (everyone but the current user)
 * and shows them on the main thread.
 */
class LoadMembersTask implements Runnable {
    final PickAtUserActivity activity;

    LoadMembersTask(PickAtUserActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        try {
            activity.group = EMClient.getInstance().groupManager().getGroupFromServer(activity.groupId);
        } catch (HyphenateException e) {
            // On failure activity.group keeps its earlier value, so the list is built from
            // whatever group it held, or stays empty when none.
            e.printStackTrace();
            activity.runOnUiThread(() -> Toast.makeText(activity, "Failed to load group members", Toast.LENGTH_SHORT).show());
        }
        final List<EaseUser> members = new ArrayList<>();
        if (activity.group != null) {
            String me = EMClient.getInstance().getCurrentUser();
            for (String username : activity.group.getMembers()) {
                if (username.equals(me)) {
                    continue;
                }
                EaseUser user = IMContactHelper.getInstance().getUser(username);
                // Members without a contact record still appear, as a bare EaseUser of their name.
                members.add(user != null ? user : new EaseUser(username));
            }
        }
        // Runs even with an empty list, so the screen is always updated.
        activity.runOnUiThread(() -> activity.showMembers(members));
    }
}
