/*
 * Runs on the UI thread once the SDK delete succeeds: hides loading, closes this profile screen,
 * then asks the app's activity manager to go back to ChatActivity.
 */
package com.example.module_im.im.ui.activity.user;

import com.example.module_im.IMApp;
import com.example.module_im.im.ui.ChatActivity;

class DeleteContactSuccessRunnable implements Runnable {
    final DeleteContactTask task;

    DeleteContactSuccessRunnable(DeleteContactTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.activity.showLoading(false);
        task.activity.finish();
        IMApp.registerActivityCallbacks().getActivityManager().backToActivity(ChatActivity.class);
    }
}
