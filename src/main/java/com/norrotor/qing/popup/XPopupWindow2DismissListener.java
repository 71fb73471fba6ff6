package com.norrotor.qing.popup;

import android.widget.PopupWindow;

class XPopupWindow2DismissListener implements PopupWindow.OnDismissListener {
    final XPopupWindow2 window;

    XPopupWindow2DismissListener(XPopupWindow2 xPopupWindow2) {
        this.window = xPopupWindow2;
    }

    /**
     * Returns the host window to full opacity whenever the popup closes.
     */
    @Override // android.widget.PopupWindow.OnDismissListener
    public void onDismiss() {
        this.window.setWindowAlpha(1.0f);
    }
}
