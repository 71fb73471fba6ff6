/*
 * Relays the password-reset popup's clicks to the activity: confirm sends phone, code and new
 * password to teenFoundPass, and get-code calls getCode.
 */
package com.norrotor.qing.activity.user

import com.norrotor.qing.popup.ForgetPasswordPop

class ForgetPasswordCallback(private val activity: JuvenileModeAc) :
    ForgetPasswordPop.OnConfirmAndGetCodeClick {
    override fun onConfirmClick(phone: String, code: String, newpassword: String) {
        activity.vm.teenFoundPass(phone, code, newpassword)
    }

    override fun onGetCodeClick(phone: String) {
        activity.getCode(phone)
    }
}
