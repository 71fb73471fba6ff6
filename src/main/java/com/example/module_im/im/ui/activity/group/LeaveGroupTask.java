/*
 * Leaves the group through the blocking SDK call on the worker thread started by
 * IMGroupDetailActivity.leaveGroup. It then posts LeaveGroupSuccessTask, or LeaveGroupFailureTask
 * on any exception, to the UI thread.
 */
package com.example.module_im.im.ui.activity.group;

import com.hyphenate.chat.EMClient;

class LeaveGroupTask implements Runnable {
    final IMGroupDetailActivity activity;

    LeaveGroupTask(IMGroupDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        try {
            EMClient.getInstance().groupManager().leaveGroup(activity.groupId);
            activity.runOnUiThread(new LeaveGroupSuccessTask(this));
        } catch (final Exception e) {
            activity.runOnUiThread(new LeaveGroupFailureTask(this, e));
        }
    }
}
