/*
 * Copies the phone number from a user-info result onto the cancel-account page, where later steps
 * read it.
 */
package com.norrotor.qing.activity.user.account

import androidx.lifecycle.Observer
import com.norrotor.qing.bean.UserInfoBean

// 注销账号页：拿到用户信息后记下手机号
internal class AccountPhoneObserver<T>(private val activity: CancleAccountAc) : Observer<UserInfoBean> {
  override fun onChanged(bean: UserInfoBean) {
    bean.data?.let { data ->
      activity.phone = data.phone
    }
  }
}
