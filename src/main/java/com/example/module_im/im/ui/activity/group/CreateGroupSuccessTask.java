/*
 * Runs on the UI thread after CreateGroupTask's createGroup call returns. It shows a success
 * toast, dismisses the loading popup, sends the "action_group_destory" broadcast and finishes the
 * creation screen.
 */
package com.example.module_im.im.ui.activity.group;

import android.content.Intent;

import com.blankj.utilcode.util.ToastUtils;
import com.example.module_im.R;

class CreateGroupSuccessTask implements Runnable {
    final CreateGroupTask task;

    CreateGroupSuccessTask(CreateGroupTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        ToastUtils.showShort(task.activity.getString(R.string.im_creat_group_success));
        task.activity.loadingPopup.dismiss();
        task.activity.broadcastContext.sendBroadcast(new Intent("action_group_destory"));

        task.activity.finish();

    }
}
