/*
 * Confirm callback of the delete popup: dismisses the popup, then starts the server-side delete
 * for the user currently shown.
 */
package com.example.module_im.im.ui.activity.user;

import com.lxj.xpopup.interfaces.OnConfirmListener;

class DeleteConfirmListener implements OnConfirmListener {
    final IMUserInfoActivity activity;

    DeleteConfirmListener(IMUserInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        activity.confirmPopup.dismiss();
        activity.deleteFriend(activity.userName);
    }
}
