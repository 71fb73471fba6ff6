/*
 * Toasts the server message from a finish request and closes the edit screen only when the
 * response code is 200.
 */
package com.norrotor.qing.activity.train

import androidx.lifecycle.Observer
import com.norrotor.qing.bean.BaseBean

class EditPlanFinishObserver(
    private val activity: TrainEditPlanDaysAc
) : Observer<BaseBean> {
    override fun onChanged(bean: BaseBean?) {
        bean!!
        activity.showShortToast(bean.msg)
        if (200 == bean.code)
            activity.finish()
    }
}
