/*
 * Checks the forgot-password form in order: phone, then code, then new password. The first failure
 * shows a toast and stops; only fully valid input reaches onConfirmClick on the popup's listener.
 */
package com.norrotor.qing.popup

import android.view.View
import com.example.basics_library.utils.ToastUtils2
import com.norrotor.qing.R
import java.util.regex.Pattern

/**
 * 描述：确认修改密码
 */
internal class ForgetPasswordConfirmClick(private val popup: ForgetPasswordPop) : View.OnClickListener {

    override fun onClick(v: View?) {
        val mobile = popup.et_phone.text.toString().trim()
        if (mobile.isEmpty()) { //手机号为空
            ToastUtils2.showCustom(popup.context.getString(R.string.please_input_right_phone))
            return
        }
        //严格校验手机号
        if (mobile.length == popup.phoneLen) {
            val code = popup.et_code.text.toString().trim()
            if (code.isEmpty() || code.length < popup.codeMinLen) {
                ToastUtils2.showCustom(popup.context.getString(R.string.please_input_right_code))
                return
            }
            // The password is not trimmed, so spaces count toward its length and fail the digit
            // check.
            val password = popup.et_newpassword.text.toString()
            if (password.isEmpty()) {
                ToastUtils2.showCustom(popup.context.getString(R.string.password_format_was_error))
                return
            }
            //判断是否为纯数字密码
            val matches = Pattern.compile("[0-9]*").matcher(password).matches()

            // Requires exactly passwrodMaxLen digits: with a value of 6, 123456 passes while 12345
            // or 12345a fails.
            if (password.length != popup.passwrodMaxLen || !matches) {
                ToastUtils2.showCustom("请输入正确的" + popup.passwrodMaxLen + "位数字密码")
                return
            }

            // With no listener set, valid input is silently ignored.
            if (popup.onConfirmAndGetCodeClick != null) {
                popup.onConfirmAndGetCodeClick!!.onConfirmClick(mobile, code, password)
            }
        } else {
            ToastUtils2.showCustom(popup.context.getString(R.string.please_input_right_phone))
        }
    }
}
