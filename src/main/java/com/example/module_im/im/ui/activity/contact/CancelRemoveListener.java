/*
 * Closes the activity's confirmation popup when the user cancels it, and does nothing else.
 */
package com.example.module_im.im.ui.activity.contact;

import com.lxj.xpopup.interfaces.OnCancelListener;

class CancelRemoveListener implements OnCancelListener {
    final IMGroupPickCotactsActivity activity;

    CancelRemoveListener(IMGroupPickCotactsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel() {
        activity.confirmPopup.dismiss();
    }
}
