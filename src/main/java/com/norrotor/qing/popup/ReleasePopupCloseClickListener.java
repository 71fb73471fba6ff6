/*
 * Handles the close control of the release popup by dismissing the popup, and does nothing else.
 */
package com.norrotor.qing.popup;

import android.view.View;

class ReleasePopupCloseClickListener implements View.OnClickListener {
    final ReleasePopupWindow window;

    ReleasePopupCloseClickListener(ReleasePopupWindow popupWindow) {
        this.window = popupWindow;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        this.window.dismiss();
    }
}
