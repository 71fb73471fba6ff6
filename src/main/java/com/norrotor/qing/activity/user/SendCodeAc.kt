package com.norrotor.qing.activity.user

import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.example.basics_library.utils.ToastUtils2
import com.norrotor.qing.R
import com.norrotor.qing.network.viewmodel.user.UserViewModel
import com.norrotor.qing.view.toplayout.TopLayout

/**
 * Sets the juvenile-mode password through a code sent to my phone (intent_string "setPass"):
 * A:login/phoneCode, then the password with that code.
 */
class SendCodeAc : AppCompatActivity() {
    private lateinit var vm: UserViewModel
    private lateinit var etPhone: EditText
    private lateinit var tvGetCode: TextView
    private var timer: CountDownTimer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.ac_send_code)
        vm = ViewModelProvider(this).get(UserViewModel::class.java)
        val topLayout = findViewById<TopLayout>(R.id.topLayout)
        topLayout.setTitle(if (intent.getStringExtra("intent_string") == "setPass") "设置密码" else "验证手机号")
        topLayout.setOnTopLayoutClickListener(object : TopLayout.onTopLayoutClickListener {
            override fun onLeftIconClick() = finish()
            override fun onRightContentClick(v: View?) {}
        })
        etPhone = findViewById(R.id.et_phone)
        tvGetCode = findViewById(R.id.tv_getCode)
        val etCode = findViewById<EditText>(R.id.et_code)
        val etPassword = findViewById<EditText>(R.id.et_newpassword)
        tvGetCode.setOnClickListener { vm.sendCode(etPhone.text.toString(), 4) }
        findViewById<TextView>(R.id.confirm).setOnClickListener {
            if (etPassword.text.length != 4) {
                ToastUtils2.showCustom("请输入4位密码")
            } else {
                vm.teenFoundPass(etPhone.text.toString(), etCode.text.toString(), etPassword.text.toString())
            }
        }
        vm.selfUserData.observe(this) { bean -> bean.data?.phone?.let { etPhone.setText(it) } }
        vm.codeResult.observe(this) {
            ToastUtils2.showCustom(it.msg)
            if (it.code == 200) startCount()
        }
        vm.teenFoundPass.observe(this) {
            ToastUtils2.showCustom(it.msg)
            if (it.code == 200) finish()
        }
        vm.getSelfUserInfo()
    }

    private fun startCount() {
        tvGetCode.isEnabled = false
        timer = object : CountDownTimer(60_000, 1000) {
            override fun onTick(left: Long) {
                tvGetCode.text = "${left / 1000}s"
            }

            override fun onFinish() {
                tvGetCode.isEnabled = true
                tvGetCode.text = "重新获取"
            }
        }.start()
    }

    override fun onDestroy() {
        timer?.cancel()
        super.onDestroy()
    }
}
