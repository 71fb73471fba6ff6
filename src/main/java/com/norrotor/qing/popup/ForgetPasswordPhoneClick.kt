/*
 * Checks the forgot-password phone number and, if it is valid, asks the popup's listener to send a
 * verification code through onGetCodeClick.
 */
package com.norrotor.qing.popup

import android.view.View
import com.example.basics_library.utils.ToastUtils2
import com.norrotor.qing.R

/**
 * 描述：发送验证码
 */
internal class ForgetPasswordPhoneClick(private val popup: ForgetPasswordPop) : View.OnClickListener {

    override fun onClick(v: View?) {
        val mobile = popup.et_phone.text
                .toString().trim()
        if (mobile.isEmpty()) { //手机号为空
            ToastUtils2.showCustom(popup.context.getString(R.string.please_input_right_phone))
            return
        }
        //严格校验手机号
        if (mobile.length == popup.phoneLen) {
            if (popup.onConfirmAndGetCodeClick != null) {
                popup.onConfirmAndGetCodeClick!!.onGetCodeClick(mobile)
            }
        } else {
            ToastUtils2.showCustom(popup.context.getString(R.string.please_input_right_phone))
        }
    }
}
