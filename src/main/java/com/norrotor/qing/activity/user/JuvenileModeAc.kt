package com.norrotor.qing.activity.user

import android.content.Intent
import android.view.View

import androidx.lifecycle.viewModelScope

import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupPosition
import com.norrotor.qing.App
import com.norrotor.qing.R
import com.norrotor.qing.base.BaseVMActivity
import com.norrotor.qing.databinding.AcJuvenileModeBinding
import com.norrotor.qing.network.viewmodel.user.UserViewModel
import com.norrotor.qing.popup.ForgetPasswordPop
import com.norrotor.qing.popup.SetPasswordPop
import com.norrotor.qing.view.toplayout.TopLayout

import kotlinx.android.synthetic.main.ac_juvenile_mode.*
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class JuvenileModeAc : BaseVMActivity<UserViewModel, AcJuvenileModeBinding>() {
    lateinit var mSetPasswordPop: SetPasswordPop;//设置密码弹框
    var mForgetPasswordPop: ForgetPasswordPop? = null;//忘记密码弹框
    var isOpenMode = 0;
    var isSetPwd = 0;

    override fun onCreat(): Int {
        return R.layout.ac_juvenile_mode
    }

    override fun initVM() {
        vm.userData.observe(this) { result ->
            isOpenMode = result.teenModel
            setStatus()
        }
        vm.teenModeStatus.observe(this) { result ->
            if (result.data == null)
                return@observe
            // opt 1 opens SendCodeAc with "setPass" instead of showing a password prompt.
            if (result.data.opt === 1) {
                //没有设置密码跳转到新页面
                val intent =
                    Intent(context, SendCodeAc::class.java)
                intent.putExtra("intent_string", "setPass")
                startActivity(intent)
            } else {

                if (isOpenMode == 1) {
                    showSetPasswordPop(getString(R.string.string_enter_password))
                } else {
                    isOpenMode = 1
                    //关闭模式
                    vm.cancleAccount(mActivity.userId, true)
                }
            }

        }
        vm.teenFoundPass.observe(this) { result ->
            if (result == 0) {
                mForgetPasswordPop?.dismiss()
                //尝试关闭当前页面
                isOpenMode = 1
                if (activity is PermissionListAc) {

                    if (activity is JuvenileModeAc) {
                        (activity as JuvenileModeAc).finish()
                    }

                    if (activity is PermissionListAc) {
                        val popup =
                            XPopup.Builder(context).asCustom(
                                ModeCloseTipPop(
                                    context
                                )
                            )

                        popup.show()
                    } else {
                        tcp.showErrorTip(getString(R.string.Turn_off_youth_model_successfully))

                    }

                    return@observe
                }
                tcp.showErrorTip(getString(R.string.forget_password_success))

            }

        }
        vm.codeResult.observe(this) { result ->
            if (result) {
                // The countdown starts only after a successful send and only when the
                // forget-password popup holds a phone number.
                mForgetPasswordPop?.mPhone?.let { startCount() }
            }

        }


    }


    companion object {

        @JvmField
        val open_key = "INTENT_IS_OPEN"

        @JvmField
        val setPwd_key = "INTENT_IS_SETPWD"
    }

    override fun initView() {
        topLayout.setTitle(getString(R.string.juvenile_mode))

        isOpenMode = intent.getIntExtra(open_key, 0)

        // Defaults to -1 when the extra is missing, so the click handler then skips the status
        // request and prompts for the password directly.
        isSetPwd = intent.getIntExtra(setPwd_key, -1)

        // State 0 hides the switch until a userData result arrives, because setStatus makes it
        // visible again.
        if (isOpenMode == 0) {
            switch_status.visibility = View.GONE
            vm.cancleAccount(App.getInstance().userId)
        }
        setStatus()

        switch_status.setOnClickListener {
            // Only state 2 shows the switch as checked; tapping it then asks for a password, and
            // any other state opens JuvenileModeOpenAc instead.
            if (isOpenMode == 2) {
                if (isSetPwd == 0) {
                    vm.getTeenPassStatus()
                } else {
                    showSetPasswordPop(getString(R.string.string_enter_password))
                }
            } else {
                startActivity(Intent(context, JuvenileModeOpenAc::class.java))
            }
        }
        initForgetPasswordPop()
    }


    override fun initData() {
    }

    override fun initEvent() {
        topLayout.setOnTopLayoutClickListener(object : TopLayout.OnTopLayoutClickListener {
            override fun onTopMenuClick() {//左一 菜单
            }

            override fun onTitleClick() {//标题
            }

            override fun onTopMenuRightClick() {//右一
            }

            override fun onTopMenuRightSecondClick() {//右二 菜单

            }

            override fun onIPhoneXLeftArrowClick() {//iPhone X 左边按钮
                onBackPressed()

            }

            override fun onIPhoneXRightArrowClick() {//iPhone X 右边边按钮
            }
        })
    }

    override fun onBackPressed() {
        val intent = Intent()
        // Hands the current mode back to the caller under "to_id", even when nothing changed.
        intent.putExtra("to_id", isOpenMode)
        setResult(RESULT_OK, intent)
        finish()
    }

    /**
     * 设置状态
     */
    private fun setStatus() {
        switch_status.visibility = View.VISIBLE
        switch_status.isChecked = isOpenMode == 2
    }


    private fun initForgetPasswordPop() {
        // Created once here and reused each time "forget password" is chosen.
        mForgetPasswordPop = ForgetPasswordPop(context)
        XPopup.Builder(context).popupPosition(PopupPosition.Right)
            .asCustom(mForgetPasswordPop)
        mForgetPasswordPop?.onConfirmAndGetCodeClick =
            object : ForgetPasswordPop.OnConfirmAndGetCodeClick {
                override fun confirm(
                    code: String,
                    password: String,
                    phone: String,
                ) {
                    vm.forgetPayPass(phone, code, password, 1)
                }

                override fun getCode(phone: String) = this@JuvenileModeAc.getCode(phone)
            }
    }

    private fun getCode(phone: String) {
        vm.sendCode(phone, 4)
    }

    private fun showSetPasswordPop(title: String = "") {
        // A new popup is built on each call and destroyed on dismiss, so the listener must be set
        // again every time.
        mSetPasswordPop = SetPasswordPop(context)
        XPopup.Builder(context).isDestroyOnDismiss(true)
            .asCustom(mSetPasswordPop)
        mSetPasswordPop.setMTitle(title)
        mSetPasswordPop.show()
        mSetPasswordPop.onConfirmAndForgetPasswordClick =
            object : SetPasswordPop.OnConfirmAndForgetPasswordClick {
                override fun confirm(password: String, type: Int) {
                    //确定
                    if (type == 1) {
                        //开启
                        vm.modifyTeenPass(password, 1)

                    } else {
                        //关闭
                        vm.closeTeenPass(password, 1)
                    }

                }

                override fun forgetPassword(type: Int) {
                    //忘记密码
                    mForgetPasswordPop?.setmTitle(type)
                    // Closes the password prompt before the forget-password popup slides in from
                    // the right.
                    mSetPasswordPop.dismiss()
                    val popup =
                        XPopup.Builder(context).popupPosition(PopupPosition.Right)
                            .asCustom(mForgetPasswordPop)
                    popup.show()

                }
            }
    }

    private fun startCount() {
        // The countdown runs in the ViewModel's scope, so it is tied to the ViewModel rather than
        // to this screen.
        vm.viewModelScope.launch {
            flow {
                // Counts 60 down to 0, emitting 61 ticks one second apart, so the code button
                // stays disabled for about 61 seconds.
                for (i in 60 downTo 0) {
                    delay(1000)//延迟一秒
                    emit("${i}s")

                }
            }.onStart {
                mForgetPasswordPop?.tv_getCode!!.isEnabled = false
            }.onCompletion {
                mForgetPasswordPop?.tv_getCode!!.isEnabled = true
                mForgetPasswordPop?.tv_getCode!!.text = "重新获取"

            }.collect {
                mForgetPasswordPop?.tv_getCode?.text = it
            }
        }
    }
}
