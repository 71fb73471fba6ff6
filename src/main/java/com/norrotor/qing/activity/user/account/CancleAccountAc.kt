/*
 * Lets a user cancel their account after confirming with a code. initData fetches the user's own
 * info, and the phone used for the code is kept in the public phone field. Confirm sends a code to
 * that phone. The code input then reports each change to onCodeChanged, which sends a complete
 * code to cancleAccount once. The code and cancel results come back through the observers
 * registered in initVM.
 */
package com.norrotor.qing.activity.user.account

import android.content.Intent
import com.norrotor.qing.R
import com.norrotor.qing.activity.WebActivity
import com.norrotor.qing.activity.agreement.AgreementEnum
import com.norrotor.qing.base.BaseVMActivity
import com.norrotor.qing.databinding.AcCancleAccountBinding
import com.norrotor.qing.network.viewmodel.user.UserViewModel

/**
 * 注销账号: the notice with cancel / confirm, then the code sent to the account's phone; a full
 * code cancels the account (A:user/logout_account).
 */
class CancleAccountAc : BaseVMActivity<UserViewModel, AcCancleAccountBinding>() {
    var phone: String? = null
    /**
     * The last code submitted, so a repeated callback with the same full code does not cancel
     * twice.
     */
    private var sentCode: String? = null

    override fun onCreat(): Int = R.layout.ac_cancle_account

    override fun initView() {
        binding.setHandler(CancelAccountHandler())
    }

    override fun initData() {
        vm.getSelfUserInfo()
    }

    override fun initEvent() {
        findViewById<com.norrotor.qing.view.toplayout.TopLayout>(R.id.topLayout)
            .setOnTopLayoutClickListener(CancelAccountTopLayoutListener(this))
        binding.codeInput.setOnInputListener(CodeInputWatcher(this))
    }

    override fun initVM() {
        vm.selfUserData.observe(this, AccountPhoneObserver<Any>(this))
        vm.codeResult.observe(this, CodeSentObserver<Any>(this))
        vm.cancleAccountResult.observe(this, LogoutObserver<Any>(this))
    }

    /** A code of the input's full length is sent once; the watcher reports it as changed and complete. */
    fun onCodeChanged(code: String) {
        // With a max length of 6, typing "12345" clears the memory. "123456" is sent once.
        // Deleting a digit and retyping "123456" sends it again because the memory was cleared.
        if (code.length < binding.codeInput.maxCodeLength) {
            sentCode = null
        } else if (code.length == binding.codeInput.maxCodeLength && code != sentCode) {
            sentCode = code
            vm.cancleAccount(code, true)
        }
    }

    inner class CancelAccountHandler {
        fun onCancelClick() {
            finish()
        }

        fun onConfirmClick() {
            // While phone is still null, confirm does nothing and no code is requested.
            phone?.let { vm.sendCode(it, 2) }
        }

        fun onAgreementClick() {
            startActivity(Intent(this@CancleAccountAc, WebActivity::class.java)
                .putExtra("name", AgreementEnum.USER_AGREEMENT.agreementName)
                .putExtra("url", AgreementEnum.USER_AGREEMENT.url))
        }
    }
}
