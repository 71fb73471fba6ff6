/*
 * On dismiss, restores the host window alpha to 1.0 through UserCommentPopupWindow's
 * package-private setWindowAlpha.
 */
package com.norrotor.qing.popup;

import android.widget.PopupWindow;

class UserCommentDismissListener implements PopupWindow.OnDismissListener {
    final UserCommentPopupWindow popupWindow;

    UserCommentDismissListener(UserCommentPopupWindow popupWindow) {
        this.popupWindow = popupWindow;
    }

    @Override
    public void onDismiss() {
        popupWindow.setWindowAlpha(1.0f);
    }
}
