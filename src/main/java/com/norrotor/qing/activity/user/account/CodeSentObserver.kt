/*
 * Reacts to the send-code result on the cancel-account page: on a success code it hides the cancel
 * panel, retitles the top bar and shows the code-entry panel with the target number.
 */
package com.norrotor.qing.activity.user.account

import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import com.norrotor.qing.R
import com.norrotor.qing.base.BaseConstant
import com.norrotor.qing.bean.BaseBean
import com.norrotor.qing.view.toplayout.TopLayout

// 注销账号页：验证码发送成功后切换到输入验证码界面
internal class CodeSentObserver<T>(private val activity: CancleAccountAc) : Observer<BaseBean> {
  override fun onChanged(bean: BaseBean) {
    if (BaseConstant.code_success.contains(bean.code)) {
      activity.findViewById<RelativeLayout>(R.id.rl_cancle_container).visibility = View.GONE
      activity.findViewById<TopLayout>(R.id.topLayout).setTitle(
              activity.getString(R.string.verify_phone_number)
      )
      activity.findViewById<LinearLayout>(R.id.ll_code_container).visibility = View.VISIBLE
      // Reads the phone that AccountPhoneObserver stored, so that result must arrive first for the
      // right number to show.
      activity.findViewById<TextView>(R.id.number).text =
              String.format(activity.getString(R.string.already_send_code_to_phone_with_86_s), activity.phone)
    }
    // The message is toasted for both success and failure codes.
    activity.showShortToast(bean.msg)
  }
}
