/*
 * Posted to the UI thread once a group application call succeeds; calls showLoading(false), then
 * finishes.
 */
package com.example.module_im.im.ui.activity.msg;

class ActivityFinishTask implements Runnable{
    final GroupApplicationTask task;

    ActivityFinishTask(GroupApplicationTask task) {
        this.task = task;
    }

    public void run() {
        task.activity.showLoading(false);
        task.activity.finish();
    }
}
