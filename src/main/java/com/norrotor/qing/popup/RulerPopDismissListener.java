/*
 * On dismiss, sets the host window alpha back to 1.0 through RulerPopupWindow's package-private
 * setWindowAlpha.
 */
package com.norrotor.qing.popup;

import android.widget.PopupWindow;

class RulerPopDismissListener implements PopupWindow.OnDismissListener {
    final RulerPopupWindow window;

    RulerPopDismissListener(RulerPopupWindow window) {
        this.window = window;
    }

    @Override
    public void onDismiss() {
        window.setWindowAlpha(1.0f);
    }
}
