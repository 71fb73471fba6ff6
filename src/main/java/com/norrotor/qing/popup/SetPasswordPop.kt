/*
 * Full-screen popup where the user enters a code. A non-empty mTitle replaces the layout's title
 * and shows the forget-password link. Confirm, forget and top-bar clicks are handled by helper
 * classes that each receive this popup. Callers receive the results through
 * OnConfirmAndForgetPasswordClick.
 */
package com.norrotor.qing.popup

import android.content.Context
import android.view.View
import android.widget.TextView

import com.example.basics_library.ui.edittext.code.CodeEditText
import com.lxj.xpopup.impl.FullScreenPopupView
import com.norrotor.qing.R
import com.norrotor.qing.view.toplayout.TopLayout

class SetPasswordPop(context: Context) : FullScreenPopupView(context) {

    /**
     * Read only in onCreate, so set it before the popup is created. An empty value keeps the
     * layout's own title and leaves the forget link hidden.
     */
    var mTitle = ""

    var mCode = ""

    var onConfirmAndForgetPasswordClick: OnConfirmAndForgetPasswordClick? = null
    lateinit var etCode: CodeEditText
    lateinit var title: TextView
    lateinit var forgetPass: TextView
    lateinit var confirm: TextView

    override fun getImplLayoutId(): Int {
        return R.layout.pop_set_password
    }

    override fun onCreate() {
        super.onCreate()
        forgetPass = findViewById(R.id.forgetPassword)
        title = findViewById(R.id.title)
        if (mTitle.isNotEmpty()) {
            title.text = mTitle
            forgetPass.visibility = View.VISIBLE
        }

        val topLayout = findViewById<TopLayout>(R.id.top_layout)
        topLayout.setTitle("")
        topLayout.setOnTopLayoutClickListener(SetPasswordTopLayoutClick(this))
        confirm = findViewById(R.id.confirm)
        confirm.setOnClickListener(SetPasswordConfirmClick(this))
        forgetPass.setOnClickListener(SetPasswordForgetClick(this))
    }

    override fun onShow() {
        super.onShow()
        // etCode is assigned here rather than in onCreate. Code that reads it before the popup has
        // been shown hits an uninitialized lateinit.
        etCode = findViewById(R.id.et_code)
        etCode.setOnTextChangedListener(SetPasswordCodeListener(this))
    }

    /**
     * onConfirm receives the entered code as a String.
     */
    interface OnConfirmAndForgetPasswordClick {
        fun onForgetPassword()
        fun onConfirm(code: String)
    }
}
