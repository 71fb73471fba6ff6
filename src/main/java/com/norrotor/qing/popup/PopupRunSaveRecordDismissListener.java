/*
 * When the run record popup window is dismissed, sets the window alpha back to 1.0, which is fully
 * opaque.
 */
package com.norrotor.qing.popup;

import android.widget.PopupWindow;

class PopupRunSaveRecordDismissListener implements PopupWindow.OnDismissListener {

    PopupRunSaveRecordDismissListener(PopupRunSaveRecord popupRunSaveRecord) {
        super();
        popup = popupRunSaveRecord;
    }

    final PopupRunSaveRecord popup;

    @Override
    public void onDismiss() {
        popup.setWindowAlpha(1.0f);
    }
}
