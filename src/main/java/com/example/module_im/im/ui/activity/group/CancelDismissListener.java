/*
 * Dismisses the activity's exitPopup when the user cancels that popup, and does nothing else.
 */
package com.example.module_im.im.ui.activity.group;

import com.lxj.xpopup.interfaces.OnCancelListener;

class CancelDismissListener implements OnCancelListener {
    final IMGroupDetailActivity activity;

    CancelDismissListener(IMGroupDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel() {
        activity.exitPopup.dismiss();

    }
}
