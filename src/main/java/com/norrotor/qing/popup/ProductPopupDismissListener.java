/*
 * Dismiss listener for the product popup window. When the popup closes, it sets the window alpha
 * to 1.0 through the popup's setWindowAlpha.
 */
package com.norrotor.qing.popup;

import android.widget.PopupWindow;

class ProductPopupDismissListener implements PopupWindow.OnDismissListener {
    final ProductPopupWindow window;

    ProductPopupDismissListener(ProductPopupWindow popupWindow) {
        this.window = popupWindow;
    }

    @Override // android.widget.PopupWindow.OnDismissListener
    public void onDismiss() {
        this.window.setWindowAlpha(1.0f);
    }
}
