/*
 * Drawer popup for resetting a forgotten password, using the pop_forget_password layout. onCreate
 * finds the title bar, the phone, code and new-password inputs, and the get-code and confirm
 * buttons. Each click listener is given this popup, so it can read the popup's fields.
 */
package com.norrotor.qing.popup

import android.content.Context
import android.widget.EditText
import android.widget.TextView
import com.lxj.xpopup.core.DrawerPopupView
import com.norrotor.qing.R
import com.norrotor.qing.view.toplayout.TopLayout

class ForgetPasswordPop(context: Context) : DrawerPopupView(context) {

    /**
     * Starts null; the caller sets it to receive get-code and confirm actions.
     */
    var onConfirmAndGetCodeClick: OnConfirmAndGetCodeClick? = null

    var phoneLen = 11
    var codeMinLen = 4
    var passwrodMaxLen = 4

    /**
     * These view fields are assigned only in onCreate; reading them earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var tv_getCode: TextView
    lateinit var confirm: TextView
    lateinit var et_phone: EditText
    lateinit var et_code: EditText
    lateinit var et_newpassword: EditText

    override fun onCreate() {
        super.onCreate()
        val topLayout: TopLayout = findViewById(R.id.top_layout)
        topLayout.setTitle(context.getString(R.string.forget_password))
        topLayout.setOnTopLayoutClickListener(ForgetPasswordTopLayoutListener(this))

        tv_getCode = findViewById(R.id.tv_getCode)
        et_phone = findViewById(R.id.et_phone)
        et_code = findViewById(R.id.et_code)
        et_newpassword = findViewById(R.id.et_newpassword)

        tv_getCode.setOnClickListener(ForgetPasswordPhoneClick(this))

        confirm = findViewById(R.id.confirm)
        confirm.setOnClickListener(ForgetPasswordConfirmClick(this))
    }

    override fun onShow() {
        super.onShow()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_forget_password
    }

    /**
     * Implemented by the popup's owner to act on the entered phone number, code and new password.
     */
    interface OnConfirmAndGetCodeClick {

        fun onGetCodeClick(phone: String)

        fun onConfirmClick(phone: String, code: String, newPassword: String)
    }
}
