/*
 * On dismiss, restores window alpha 1.0 through AuditStatePopupWindow's package-private
 * setWindowAlpha.
 */
package com.norrotor.qing.popup;

import android.widget.PopupWindow;

class TipsDismissListener implements PopupWindow.OnDismissListener {
    final AuditStatePopupWindow popupWindow;

    TipsDismissListener(AuditStatePopupWindow popupWindow) {
        this.popupWindow = popupWindow;
    }

    @Override
    public void onDismiss() {
        popupWindow.setWindowAlpha(1.0f);
    }
}
