/*
 * On the main thread, closes the join dialog, hides the join button and toasts the outcome.
 */
package com.example.module_im.im.ui;

import android.view.View;
import android.widget.Toast;

/**
 * Joined, or the application was sent: the button goes away.
 */
class JoinGroupSuccessRunnable implements Runnable {
    final JoinGroupTask task;

    JoinGroupSuccessRunnable(JoinGroupTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.dialog.dismiss();
        task.activity.joinButton.setVisibility(View.GONE);
        // The conditional binds before the concatenation, so the group name is appended only to
        // the joined message, not to the application-sent one.
        Toast.makeText(task.activity, task.activity.group.isMemberOnly() ? "已发送加群申请" : "已加入" + task.groupName,
                Toast.LENGTH_SHORT).show();
    }
}
