/*
 * Confirm handler for the password popup. It passes the popup's current code to onConfirm when a
 * listener is set. It does not dismiss the popup, so closing it is left to the listener.
 */
package com.norrotor.qing.popup;

import android.view.View;

final class SetPasswordConfirmClick implements View.OnClickListener {

    final SetPasswordPop popView;

    SetPasswordConfirmClick(SetPasswordPop SetPasswordPop) {
        this.popView = SetPasswordPop;
    }

    @Override
    public final void onClick(View it) {
        SetPasswordPop.OnConfirmAndForgetPasswordClick onConfirmAndForgetPasswordClick = this.popView.getOnConfirmAndForgetPasswordClick();
        if (onConfirmAndForgetPasswordClick != null) {
            onConfirmAndForgetPasswordClick.onConfirm(this.popView.getMCode());
        }
    }
}
