/*
 * Background join of a group. Members-only groups get a join application carrying the given
 * reason, and other groups are joined directly. The outcome is posted to the UI thread as a
 * success or failure runnable. Each runnable receives this task, so its dialog, name, description
 * and inviter fields are available to them.
 */
package com.example.module_im.im.ui;

import android.app.ProgressDialog;

import com.hyphenate.chat.EMClient;
import com.hyphenate.exceptions.HyphenateException;

class JoinGroupTask implements Runnable {
    final GroupSimpleDetailActivity activity;
    final String reason;
    final ProgressDialog dialog;
    final String groupName;
    final String groupDescription;
    final String inviter;

    JoinGroupTask(GroupSimpleDetailActivity activity, String reason, ProgressDialog dialog, String groupName, String groupDescription, String inviter) {
        this.activity = activity;
        this.reason = reason;
        this.dialog = dialog;
        this.groupName = groupName;
        this.groupDescription = groupDescription;
        this.inviter = inviter;
    }

    public void run() {
        try {
            // Reads the activity's group, so that group must be loaded before this task starts.
            if (activity.group.isMemberOnly())
                EMClient.getInstance().groupManager().applyJoinToGroup(activity.groupId, reason);//need apply to join
            else
                EMClient.getInstance().groupManager().joinGroup(activity.groupId);//directly join
            activity.runOnUiThread(new JoinGroupSuccessRunnable(this));
        } catch (final HyphenateException e) {
            e.printStackTrace();
            // Both the task and the caught exception are handed to the failure runnable.
            activity.runOnUiThread(new JoinGroupFailureRunnable(this, e));
        }
    }
}
