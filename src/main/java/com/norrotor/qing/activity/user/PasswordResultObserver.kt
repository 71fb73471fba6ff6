/*
 * On a 200 response, closes the set-password popup, switches openMode (2 becomes 1, anything else
 * becomes 2) and refreshes the UI with setStatus; other codes only toast.
 */
package com.norrotor.qing.activity.user

import androidx.lifecycle.Observer
import com.norrotor.qing.bean.BaseBean

/**
 * 设置密码结果
 */
class PasswordResultObserver<T>(var activity: JuvenileModeAc) : Observer<BaseBean> {
    override fun onChanged(t: BaseBean) {
        activity.showShortToast(t.msg)
        if (t.code == 200) {
            activity.mSetPasswordPop.dismiss()
            //密码提交成功,修改UI
            if (activity.openMode == 2) {
                activity.openMode = 1
            } else {
                activity.openMode = 2
            }
            activity.setStatus()
        }
    }

}
