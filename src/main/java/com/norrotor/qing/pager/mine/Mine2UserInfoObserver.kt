/*
 * Caches fields of an observed user profile in SharedPrefsHelper, binds the profile to the
 * fragment's layout, then dismisses the fragment's dialog.
 */
package com.norrotor.qing.pager.mine

import androidx.lifecycle.Observer

import com.example.basics_library.utils.prefs.SharedPrefsHelper
import com.norrotor.qing.bean.UserInfoBean

class Mine2UserInfoObserver(private val fragment: Mine2Fragment) : Observer<UserInfoBean> {
    override fun onChanged(t: UserInfoBean) {
        val bean = t.data
        if (bean != null) {
            SharedPrefsHelper.putValue("user_id", bean.customer_id)
            SharedPrefsHelper.putValue("USER_SEX", bean.sex)
            SharedPrefsHelper.putValue("NICK_NAME", if (bean.nickname == null) "" else bean.nickname)
            // An empty headPortrait keeps any earlier USER_IMG.
            if (bean.headPortrait.isNotEmpty() ) {
                SharedPrefsHelper.putValue("USER_IMG", bean.headPortrait)
            }
            fragment.binding.data = bean
        }

        // This runs even when data is null, so the dialog closes on any response.
        fragment.dismissDialog()
    }

}
