/*
 * Shows the response message as a toast and, only when the code is 200, dismisses the
 * forget-password popup; any other code leaves it open.
 */
package com.norrotor.qing.activity.user

import androidx.lifecycle.Observer
import com.norrotor.qing.bean.BaseBean

/**
 * 请求结果，成功后关闭忘记密码弹窗
 */
class DrawerDismissObserver<T>(var activity: JuvenileModeAc) : Observer<BaseBean> {
    override fun onChanged(t: BaseBean) {
        activity.showShortToast(t.msg)
        if (t.code == 200) {
            activity.mForgetPasswordPop?.dismiss()
        }
    }

}
