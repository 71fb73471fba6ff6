/*
 * Flips the switch as soon as it is clicked, then opens the set-password popup. The popup gets the
 * input-password prompt when isSetPwd is 1 and an empty string otherwise.
 */
package com.norrotor.qing.activity.user

import android.view.View
import androidx.appcompat.widget.SwitchCompat
import com.norrotor.qing.R

class SwitchClickListener(private val activity: JuvenileModeAc) :View.OnClickListener {

    override fun onClick(view: View) {
        activity.findViewById<SwitchCompat>(R.id.switch_status).isChecked = !activity.findViewById<SwitchCompat>(R.id.switch_status).isChecked
        //弹出密码输入框
        var pwd = if (activity.isSetPwd == 1) {
            activity.getString(R.string.input_password)
        } else {
            ""
        }
        activity.showSetPasswordPop(pwd)
    }

}
