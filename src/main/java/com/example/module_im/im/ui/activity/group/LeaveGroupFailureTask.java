/*
 * Runs on the UI thread when leaving the group throws: hides the loading popup and shows a long
 * toast with the failure text followed by the exception message.
 */
package com.example.module_im.im.ui.activity.group;

import android.widget.Toast;

import com.example.module_im.R;

class LeaveGroupFailureTask implements Runnable {
    final LeaveGroupTask leaveTask;
    final Exception exception;

    LeaveGroupFailureTask(LeaveGroupTask leaveTask, Exception exception) {
        this.leaveTask = leaveTask;
        this.exception = exception;
    }

    @Override
    public void run() {
        IMGroupDetailActivity.callShowLoading(leaveTask.activity, false);
        // String concatenation turns a null exception message into the text "null".
        Toast.makeText(leaveTask.activity.getApplicationContext(), leaveTask.activity.getResources().getString(R.string.Exit_the_group_chat_failure) + " " + exception.getMessage(), Toast.LENGTH_LONG).show();
    }
}
