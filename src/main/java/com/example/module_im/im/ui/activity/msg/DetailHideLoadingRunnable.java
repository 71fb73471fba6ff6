/*
 * Hides the loading popup of the activity held by the given FriendInviteTask and leaves the
 * activity open.
 */
package com.example.module_im.im.ui.activity.msg;

class DetailHideLoadingRunnable implements Runnable {

    final FriendInviteTask owner;

    DetailHideLoadingRunnable(FriendInviteTask owner) {
        this.owner = owner;

    }
    @Override
    public void run() {
        owner.activity.showLoading(false);
    }
}
