/*
 * GroupApplyRunnable posts this to the UI thread when its SDK call throws; it hides the loading
 * popup of that runnable's activity.
 */
package com.example.module_im.im.ui.activity.msg;

class GroupApplyErrorRunnable implements Runnable {
    final GroupApplyRunnable groupApplyRunnable;

    GroupApplyErrorRunnable(GroupApplyRunnable groupApplyRunnable) {
        this.groupApplyRunnable = groupApplyRunnable;
    }

    @Override
    public void run() {
        groupApplyRunnable.activity.showLoading(false);
    }
}
