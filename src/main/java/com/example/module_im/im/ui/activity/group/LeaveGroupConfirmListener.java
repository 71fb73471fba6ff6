/*
 * Confirming this popup calls the activity's dissolveGroup() and does nothing else.
 */
package com.example.module_im.im.ui.activity.group;

import com.lxj.xpopup.interfaces.OnConfirmListener;

class LeaveGroupConfirmListener implements OnConfirmListener {
    final IMGroupDetailActivity activity;

    LeaveGroupConfirmListener(IMGroupDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        activity.dissolveGroup();

    }
}
