/*
 * Forget-password handler for the password popup. It calls onForgetPassword when a listener is set
 * and otherwise does nothing. The popup is not dismissed here.
 */
package com.norrotor.qing.popup;

import android.view.View;

final class SetPasswordForgetClick implements View.OnClickListener {

    final SetPasswordPop popView;

    SetPasswordForgetClick(SetPasswordPop SetPasswordPop) {
        this.popView = SetPasswordPop;
    }

    @Override
    public final void onClick(View it) {
        SetPasswordPop.OnConfirmAndForgetPasswordClick onConfirmAndForgetPasswordClick = this.popView.getOnConfirmAndForgetPasswordClick();
        if (onConfirmAndForgetPasswordClick != null) {
            onConfirmAndForgetPasswordClick.onForgetPassword();
        }
    }
}
