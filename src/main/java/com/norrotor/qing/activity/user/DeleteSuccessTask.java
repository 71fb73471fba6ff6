/*
 * Runs on the UI thread after the IM contact has been removed. It closes any open ChatActivity,
 * reloads the IM list data, then closes the loading dialog after a 300 ms delay and finishes the
 * detail screen.
 */
package com.norrotor.qing.activity.user;

import com.example.module_im.IMApp;
import com.example.module_im.im.data.manager.IMListDataManager;
import com.example.module_im.im.ui.ChatActivity;

class DeleteSuccessTask implements Runnable {
    final DeleteContactTask deleteTask;

    DeleteSuccessTask(DeleteContactTask deleteTask) {
        this.deleteTask = deleteTask;
    }

    @Override
    public void run() {
        IMApp.registerActivityCallbacks().getActivityManager().finishActivity(ChatActivity.class);
        IMListDataManager.getInstance().loadData(true, null);
        // finish runs as the dismiss callback, so the screen closes only after the dialog has
        // gone.
        deleteTask.activity.getLoadingDialog().delayDismissWith(300, () -> deleteTask.activity.finish());
    }
}
