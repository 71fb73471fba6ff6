/*
 * Runs on the UI thread after the SDK leave call succeeds. It hides the loading popup, returns
 * RESULT_OK to the caller and closes the screen. It then broadcasts action_group_destory and also
 * closes the chat screen if ChatActivity.instance is set.
 */
package com.example.module_im.im.ui.activity.group;

import android.app.Activity;
import android.content.Intent;

import com.example.module_im.im.ui.ChatActivity;

class LeaveGroupSuccessTask implements Runnable {
    final LeaveGroupTask leaveTask;

    LeaveGroupSuccessTask(LeaveGroupTask leaveTask) {
        this.leaveTask = leaveTask;
    }

    @Override
    public void run() {
        IMGroupDetailActivity.callShowLoading(leaveTask.activity, false);
        // The result is set before finish so that it reaches the launching activity.
        leaveTask.activity.setResult(Activity.RESULT_OK);
        leaveTask.activity.finish();
        leaveTask.activity.broadcastManager.sendBroadcast(new Intent("action_group_destory"));
        Activity act = ChatActivity.instance;
        if (act != null) {
            act.finish();
        }
    }
}
