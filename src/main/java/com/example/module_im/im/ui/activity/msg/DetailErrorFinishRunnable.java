/*
 * Run with a FriendInviteTask, it hides the loading popup and then finishes that task's activity.
 */
package com.example.module_im.im.ui.activity.msg;

class DetailErrorFinishRunnable implements Runnable {
    final FriendInviteTask owner;

    DetailErrorFinishRunnable(FriendInviteTask owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.activity.showLoading(false);
        owner.activity.finish();
    }
}
