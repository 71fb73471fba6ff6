/*
 * Confirming this popup calls the activity's leaveGroup() and does nothing else; no cancel
 * handling lives here.
 */
package com.example.module_im.im.ui.activity.group;

import com.lxj.xpopup.interfaces.OnConfirmListener;

class ConfirmDissolveListener implements OnConfirmListener {
    final IMGroupDetailActivity activity;

    ConfirmDissolveListener(IMGroupDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        activity.leaveGroup();

    }
}
