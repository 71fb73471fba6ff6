/*
 * Runs on the UI thread after CreateGroupTask catches a HyphenateException; it closes the loading
 * popup and shows a toast with the failure string followed by the exception's localized message.
 */
package com.example.module_im.im.ui.activity.group;

import com.blankj.utilcode.util.ToastUtils;
import com.example.module_im.R;
import com.hyphenate.exceptions.HyphenateException;

class CreateGroupFailTask implements Runnable {
    final CreateGroupTask task;
    final HyphenateException exception;

    CreateGroupFailTask(CreateGroupTask task, HyphenateException exception) {
        this.task = task;
        this.exception = exception;
    }

    @Override
    public void run() {
        task.activity.loadingPopup.dismiss();
        ToastUtils.showShort(task.activity.getString(R.string.Failed_to_create_groups) + exception.getLocalizedMessage());

    }
}
