/*
 * Accepts or declines one user's request to join a group through the Hyphenate group manager, then
 * posts the UI follow-up to the main thread. ActivityFinishTask runs on success, and
 * HideLoadingTask runs if the SDK throws. Both follow-ups reach the activity through this task.
 */
package com.example.module_im.im.ui.activity.msg;

import com.hyphenate.chat.EMClient;
import com.hyphenate.exceptions.HyphenateException;

class GroupApplicationTask implements Runnable{
    final IMNewMsgDetailActivity activity;
    final int action;
    final String groupId;
    final String username;

    GroupApplicationTask(IMNewMsgDetailActivity activity, int action, String groupId, String username) {
        this.activity=activity;
        this.action=action;
        this.groupId=groupId;
        this.username=username;
    }

    @Override
    public void run() {
        try {
            // Action 2 accepts; any other value declines.
            if (action == 2) {
                EMClient.getInstance().groupManager().acceptApplication(groupId, username);
            } else {
                EMClient.getInstance().groupManager().declineApplication(groupId, username, "");
            }
            activity.runOnUiThread(new ActivityFinishTask(this));
        } catch (HyphenateException e) {
            e.printStackTrace();
            // The screen stays open on failure, so the user can try again.
            activity.runOnUiThread(new HideLoadingTask(this));
        }
    }
}
