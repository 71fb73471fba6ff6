package com.norrotor.qing.popup;

import android.view.View;

class XPopupWindowDismissClickListener implements View.OnClickListener {
    final XPopupWindow1 window;

    XPopupWindowDismissClickListener(XPopupWindow1 xPopupWindow1) {
        this.window = xPopupWindow1;
    }

    /**
     * Closes the popup without starting any release screen.
     */
    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        this.window.dismiss();
    }
}
