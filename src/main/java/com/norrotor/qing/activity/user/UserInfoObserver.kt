/*
 * Copies the user's teenager mode and teen password status into openMode and isSetPwd, then
 * refreshes the UI; a null data field changes nothing.
 */
package com.norrotor.qing.activity.user

import androidx.lifecycle.Observer
import com.norrotor.qing.bean.UserInfoBean

/**
 * 获取用户信息的回调
 */
class UserInfoObserver<T>(var activity: JuvenileModeAc) : Observer<UserInfoBean> {


    override fun onChanged(t: UserInfoBean) {
        t.data?.let { data ->
            activity.openMode = data.is_teenagers
            activity.isSetPwd = data.teen_pass_status

            activity.setStatus()
        }
    }

}
