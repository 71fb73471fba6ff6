/*
 * Confirming submits the entered text with the opposite of openMode (2 sends 1, anything else
 * sends 2). Forget-password shows that popup if it exists.
 */
package com.norrotor.qing.activity.user

import com.norrotor.qing.popup.SetPasswordPop

/**
 * 输入内容监听器
 */
class PasswordPopListener(private val activity: JuvenileModeAc) :SetPasswordPop.OnConfirmAndForgetPasswordClick {
    override fun onConfirm(text: String) {
        activity.vm.setTeenPattern(
            if (activity.openMode == 2) 1 else 2,
            text
        )
    }

    override fun onForgetPassword() {
        //忘记密码
        //弹出抽屉
        activity.mForgetPasswordPop?.show()

    }
}
