package com.norrotor.qing.activity.user

import android.content.Intent
import android.view.View

import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupPosition
import com.norrotor.qing.R
import com.norrotor.qing.base.BaseVMActivity
import com.norrotor.qing.databinding.AcJuvenileModeBinding
import com.norrotor.qing.network.viewmodel.user.UserViewModel
import com.norrotor.qing.popup.ForgetPasswordPop
import com.norrotor.qing.popup.SetPasswordPop
import com.norrotor.qing.view.toplayout.TopLayout

import kotlinx.android.synthetic.main.ac_juvenile_mode.*
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class JuvenileModeAc : BaseVMActivity<UserViewModel, AcJuvenileModeBinding>() {
    lateinit var mSetPasswordPop: SetPasswordPop;//设置密码弹框
    var mForgetPasswordPop: ForgetPasswordPop? = null;//忘记密码弹框
    var openMode = 0;
    var isSetPwd = 0;
    private val countScope = MainScope()

    override fun onCreat(): Int {
        return R.layout.ac_juvenile_mode
    }

    override fun initVM() {
        // Opening or closing with the password; the popup closes and the switch follows on success.
        vm.teenModeStatus.observe(this, PasswordResultObserver<Any>(this))
        // The code for a forgotten password was sent: the countdown starts.
        vm.codeResult.observe(this, JuvenileModeResultObserver<Any>(this))
        // The password was reset with the code: the forget-password drawer closes.
        vm.teenFoundPass.observe(this, DrawerDismissObserver<Any>(this))
    }


    companion object {

        @JvmField
        val openModeKey = "INTENT_IS_OPEN"

        @JvmField
        val setPwdKey = "INTENT_IS_SETPWD"
    }

    override fun initView() {
        topLayout.setTitle(getString(R.string.juvenile_mode))

        openMode = intent.getIntExtra(openModeKey, 0)

        // Defaults to -1 when the extra is missing, so the click handler then prompts for the
        // password directly.
        isSetPwd = intent.getIntExtra(setPwdKey, -1)

        setStatus()

        // A tap asks for the password first; the switch follows only once the backend accepts it.
        switch_status.setOnClickListener(SwitchClickListener(this))
        initForgetPasswordPop()
    }


    override fun initData() {
    }

    override fun initEvent() {
        topLayout.setOnTopLayoutClickListener(object : TopLayout.onTopLayoutClickListener {
            override fun onLeftIconClick() {
                onBackPressed()
            }

            override fun onRightContentClick(v: View?) {
            }
        })
    }

    override fun onBackPressed() {
        val intent = Intent()
        // Hands the current mode back to the caller under "to_id", even when nothing changed.
        intent.putExtra("to_id", openMode)
        setResult(RESULT_OK, intent)
        finish()
    }

    override fun onDestroy() {
        countScope.cancel()
        super.onDestroy()
    }

    /**
     * 设置状态
     */
    fun setStatus() {
        switch_status.visibility = View.VISIBLE
        switch_status.isChecked = openMode == 2
    }


    private fun initForgetPasswordPop() {
        // Created once here and reused each time "forget password" is chosen.
        mForgetPasswordPop = ForgetPasswordPop(context)
        XPopup.Builder(context).popupPosition(PopupPosition.Right)
            .asCustom(mForgetPasswordPop)
        mForgetPasswordPop?.onConfirmAndGetCodeClick = ForgetPasswordCallback(this)
    }

    fun getCode(phone: String) {
        vm.sendCode(phone, 4)
    }

    fun showSetPasswordPop(title: String = "") {
        // A new popup is built on each call and destroyed on dismiss, so the listener must be set
        // again every time.
        mSetPasswordPop = SetPasswordPop(context)
        XPopup.Builder(context).isDestroyOnDismiss(true)
            .asCustom(mSetPasswordPop)
        mSetPasswordPop.mTitle = title
        mSetPasswordPop.onConfirmAndForgetPasswordClick = PasswordPopListener(this)
        mSetPasswordPop.show()
    }

    fun startCount() {
        // Counts 60 down to 0 on the code button (StartCountTask), tied to this screen.
        countScope.launch { StartCountTask(this@JuvenileModeAc).run() }
    }
}
