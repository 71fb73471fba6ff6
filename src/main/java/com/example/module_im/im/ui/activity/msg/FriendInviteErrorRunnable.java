/*
 * FriendInviteRunnable posts this to the UI thread when its SDK call throws; it hides the loading
 * popup of that runnable's activity.
 */
package com.example.module_im.im.ui.activity.msg;

class FriendInviteErrorRunnable implements Runnable {
    final FriendInviteRunnable inviteRunnable;

    FriendInviteErrorRunnable(FriendInviteRunnable friendInviteRunnable) {
        inviteRunnable = friendInviteRunnable;
    }

    @Override
    public void run() {
        inviteRunnable.activity.showLoading(false);
    }
}
