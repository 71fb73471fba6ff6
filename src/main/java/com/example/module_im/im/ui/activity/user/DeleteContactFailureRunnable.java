/*
 * Runs on the UI thread after the SDK delete throws: hides the loading popup and toasts the
 * delete-failed string followed by the exception message.
 */
package com.example.module_im.im.ui.activity.user;

import com.blankj.utilcode.util.ToastUtils;
import com.example.module_im.R;

class DeleteContactFailureRunnable implements Runnable {
    final DeleteContactTask task;
    final Exception exception;

    DeleteContactFailureRunnable(DeleteContactTask task, Exception exception) {
        this.task = task;
        this.exception = exception;
    }

    @Override
    public void run() {
        task.activity.showLoading(false);
        // String concatenation renders a null message as the text "null".
        ToastUtils.showShort(task.activity.getString(R.string.Delete_failed) + exception.getMessage() + "");
    }
}
