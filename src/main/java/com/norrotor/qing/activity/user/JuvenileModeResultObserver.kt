/*
 * Shows the submit response message and, only for code 200, starts the activity's countdown; other
 * codes only show the toast.
 */
package com.norrotor.qing.activity.user

import androidx.lifecycle.Observer
import com.norrotor.qing.bean.BaseBean

/**
 * 提交结果
 */
class JuvenileModeResultObserver<T>(var activity: JuvenileModeAc) : Observer<BaseBean> {
    override fun onChanged(t: BaseBean) {
        activity.showShortToast(t.msg)
        if (t.code == 200) {
            //成功后开始倒计时
            activity.startCount()
        }
    }

}
