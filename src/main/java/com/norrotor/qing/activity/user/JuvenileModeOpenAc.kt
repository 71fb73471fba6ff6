package com.norrotor.qing.activity.user

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.example.basics_library.utils.ToastUtils2
import com.lxj.xpopup.XPopup
import com.norrotor.qing.R
import com.norrotor.qing.network.viewmodel.user.UserViewModel
import com.norrotor.qing.popup.SetPasswordPop
import com.norrotor.qing.view.toplayout.TopLayout

/**
 * 开启青少年模式: what the mode does, then a 4-digit password opens it (A:user/setTeenPattern, 2 = on).
 */
class JuvenileModeOpenAc : AppCompatActivity() {
    private lateinit var vm: UserViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.ac_juvenile_mode_open)
        vm = ViewModelProvider(this).get(UserViewModel::class.java)
        val topLayout = findViewById<TopLayout>(R.id.topLayout)
        topLayout.setTitle(getString(R.string.juvenile_mode))
        topLayout.setOnTopLayoutClickListener(object : TopLayout.onTopLayoutClickListener {
            override fun onLeftIconClick() = finish()
            override fun onRightContentClick(v: View?) {}
        })
        findViewById<TextView>(R.id.tv_open).setOnClickListener { showPasswordPop() }
        vm.teenModeStatus.observe(this) {
            ToastUtils2.showCustom(it.msg)
            if (it.code == 200) finish()
        }
    }

    private fun showPasswordPop() {
        val pop = SetPasswordPop(this)
        pop.onConfirmAndForgetPasswordClick = object : SetPasswordPop.OnConfirmAndForgetPasswordClick {
            override fun onForgetPassword() {}
            override fun onConfirm(code: String) {
                pop.dismiss()
                vm.setTeenPattern(2, code)
            }
        }
        XPopup.Builder(this).isDestroyOnDismiss(true).asCustom(pop).show()
    }
}
