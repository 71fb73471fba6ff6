/*
 * Runs on the UI thread after a successful join request and sets is_button to 2 on the bound data.
 */
package com.example.module_im.im.ui.activity.group;

class ApplyJoinSuccessTask implements Runnable {
    final ApplyJoinTask task;

    ApplyJoinSuccessTask(ApplyJoinTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.activity.binding.getData().setIs_button(2);

    }
}
