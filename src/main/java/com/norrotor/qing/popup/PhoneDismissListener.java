/*
 * On dismiss, restores the host activity's window alpha to 1.0 through ContactPhonePopupWindow's
 * package-private setWindowAlpha.
 */
package com.norrotor.qing.popup;

import android.widget.PopupWindow;

class PhoneDismissListener implements PopupWindow.OnDismissListener {
    final ContactPhonePopupWindow popupWindow;

    PhoneDismissListener(ContactPhonePopupWindow popupWindow) {
        this.popupWindow = popupWindow;
    }

    @Override
    public void onDismiss() {
        popupWindow.setWindowAlpha(1.0f);
    }
}
