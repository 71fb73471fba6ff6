/*
 * Applies a freshly fetched profile to the QR screen. Only for a non-null bean with code 200, it
 * copies ID, avatar and nickname into the activity and into preferences, under the keys initView
 * reads, and then redraws the card.
 */
package com.norrotor.qing.activity.user

import androidx.lifecycle.Observer

import com.example.basics_library.utils.prefs.SharedPrefsHelper
import com.norrotor.qing.bean.UserInfoBean

class QrCodeUserInfoObserver(private val activity: UserQrCodeActivity) :
    Observer<UserInfoBean> {
    override fun onChanged(userInfoBean: UserInfoBean?) {
        if (null != userInfoBean && userInfoBean.getCode() == 200) {
            activity.uId = userInfoBean.getData().customer_id
            SharedPrefsHelper.putValue("user_id", activity.uId)
            activity.headImage = userInfoBean.getData().headPortrait
            SharedPrefsHelper.putValue("USER_IMG", activity.headImage)
            activity.nickName = userInfoBean.getData().nickname
            SharedPrefsHelper.putValue("NICK_NAME", activity.nickName)
            activity.setUserData()
        }
    }
}
