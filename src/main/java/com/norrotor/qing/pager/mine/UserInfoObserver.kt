/*
 * Applies freshly loaded user info. It stores the id, sex and nickname in SharedPreferences and
 * stores the head portrait only when non-empty. It then binds the user to the fragment's layout
 * with VIP state and membership text, and finally dismisses the fragment's dialog.
 */
package com.norrotor.qing.pager.mine

import androidx.lifecycle.Observer
import com.example.basics_library.utils.prefs.SharedPrefsHelper
import com.norrotor.qing.R
import com.norrotor.qing.bean.UserInfoBean

internal class UserInfoObserver(private val fragment: Mine3Fragment) :
    Observer<UserInfoBean> {
    override fun onChanged(userInfoBean: UserInfoBean) {
        userInfoBean.data?.let { userInfo ->
            // 批量更新SharedPreferences
            val prefsMap = mapOf(
                "user_id" to userInfo.customer_id,
                "USER_SEX" to userInfo.sex,
                "NICK_NAME" to (userInfo.nickname ?: ""),
            )
            prefsMap.forEach { (key, value) ->
                SharedPrefsHelper.putValue(key, value)
            }

            // 处理头像（仅非空时写入）
            userInfo.headPortrait.takeIf { it.isNotEmpty() }
                ?.let { SharedPrefsHelper.putValue("USER_IMG", it) }

            // 批量更新UI数据
            fragment.binding.apply {
                data = userInfo

                // VIP is shown for member_type 2 or 3, but the icon below switches only on 2, so
                // type 3 gets the activate icon.
                vip = userInfo.member.member_type == "2"||userInfo.member.member_type == "3"
                // Expiry is appended only when not blank: title T with expires E gives "T | E",
                // and a blank expires gives just T.
                profileButton.text = userInfo.member.title + if (userInfo.member.expires.isNotBlank()) {
                    " | ${userInfo.member.expires}"
                } else ""
                if (userInfo.member?.member_type == "2")
                    vipIcon.setImageResource(R.mipmap.icon_look_now)
                else
                    vipIcon.setImageResource(R.mipmap.icon_activate_now)
            }
        }
        // This runs even when data is null, so the dialog is dismissed for every result.
        fragment.callDismissDialog()
    }
}
