/*
 * On the UI thread, closes the loading dialog and shows a toast with the failure text followed by
 * the exception message.
 */
package com.norrotor.qing.activity.user;

import com.norrotor.qing.R;

class DeleteFailedTask implements Runnable {
    final DeleteContactTask deleteTask;
    final Exception error;

    DeleteFailedTask(DeleteContactTask deleteTask, Exception error) {
        this.deleteTask = deleteTask;
        this.error = error;
    }

    @Override
    public void run() {
        deleteTask.activity.dismissDialog();
        // If the exception has no message, string concatenation appends "null".
        deleteTask.activity.showShortToast(deleteTask.activity.getString(R.string.Delete_failed) + error.getMessage());
    }
}
