/*
 * Runs on the UI thread after ChangeGroupNameTask's rename succeeds. It hides loading, shows a
 * success toast, writes the new name into both name views and sends the "action_group_destory"
 * broadcast through the activity's broadcastManager.
 */
package com.example.module_im.im.ui.activity.group;

import android.content.Intent;

import com.blankj.utilcode.util.ToastUtils;
import com.example.module_im.R;

class RenameGroupSuccessTask implements Runnable {
    final ChangeGroupNameTask task;

    RenameGroupSuccessTask(ChangeGroupNameTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.activity.showLoading(false);
        ToastUtils.showShort(task.activity.getString(R.string.Modify_the_group_name_successful));
        task.activity.binding.groupNameText.setText(task.groupName);
        task.activity.binding.groupNameTopText.setText(task.groupName);

        task.activity.broadcastManager.sendBroadcast(new Intent("action_group_destory"));

    }
}
