/*
 * Cancel callback of the delete confirm popup built in initPopups; it only dismisses that popup
 * and starts no removal.
 */
package com.example.module_im.im.ui.activity.user;

import com.lxj.xpopup.interfaces.OnCancelListener;

class DeleteCancelListener implements OnCancelListener {
    final IMUserInfoActivity activity;

    DeleteCancelListener(IMUserInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel() {
        activity.confirmPopup.dismiss();
    }
}
