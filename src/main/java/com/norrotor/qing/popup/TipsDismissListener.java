package com.norrotor.qing.popup;

import android.widget.PopupWindow;

/**
 * Restores the tips popup's host window to full opacity on dismiss.
 */
class TipsDismissListener implements PopupWindow.OnDismissListener {
    final XPopupWindow5 popupWindow;

    TipsDismissListener(XPopupWindow5 popupWindow) {
        this.popupWindow = popupWindow;
    }

    @Override
    public void onDismiss() {
        popupWindow.setWindowAlpha(1.0f);
    }
}
