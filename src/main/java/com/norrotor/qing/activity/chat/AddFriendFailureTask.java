/*
 * Shows a short failure toast on the UI thread after AddContactTask's SDK call throws, reading the
 * text through the task's fragment.
 */
package com.norrotor.qing.activity.chat;

import com.blankj.utilcode.util.ToastUtils;
import com.norrotor.qing.R;

class AddFriendFailureTask implements Runnable {
    final AddContactTask task;

    AddFriendFailureTask(AddContactTask addContactTask) {
        this.task = addContactTask;
    }

    @Override
    public void run() {
        ToastUtils.showShort(task.fragment.getResources().getString(R.string.Request_add_buddy_failure));
    }
}
