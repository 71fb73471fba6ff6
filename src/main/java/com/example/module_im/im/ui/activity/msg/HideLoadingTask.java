/*
 * Posted to the UI thread when a group application call throws; it only calls showLoading(false).
 */
package com.example.module_im.im.ui.activity.msg;

class HideLoadingTask implements Runnable{
    final GroupApplicationTask task;

    HideLoadingTask(GroupApplicationTask task) {
        this.task = task;
    }

    public void run() {
        task.activity.showLoading(false);
    }
}
