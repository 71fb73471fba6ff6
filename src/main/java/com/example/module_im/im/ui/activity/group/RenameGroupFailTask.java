/*
 * Runs on the UI thread when ChangeGroupNameTask's rename throws. It hides the loading state and
 * shows the rename-failure toast, leaving the displayed name unchanged.
 */
package com.example.module_im.im.ui.activity.group;

import com.blankj.utilcode.util.ToastUtils;
import com.example.module_im.R;

class RenameGroupFailTask implements Runnable {
    final ChangeGroupNameTask task;

    RenameGroupFailTask(ChangeGroupNameTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.activity.showLoading(false);
        ToastUtils.showShort(task.activity.getString(R.string.change_the_group_name_failed_please));

    }
}
