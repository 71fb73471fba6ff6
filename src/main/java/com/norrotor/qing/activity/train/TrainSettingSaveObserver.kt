package com.norrotor.qing.activity.train

import androidx.lifecycle.Observer
import com.norrotor.qing.bean.BaseBean

/**
 * @className: TrainSettingSaveObserver
 * @packageName: com.norrotor.qing.activity.train
 * @description: reloads the plan detail after a successful save
 */
class TrainSettingSaveObserver<T : Any?>(private val activity: TrainSettingActivity) :
    Observer<BaseBean> {
    override fun onChanged(t: BaseBean) {
        activity.showShortToast(t.msg)
        // Only code 200 enters edit mode and reloads the detail, which the detail observer then
        // shows.
        if (t.code == 200) {
            activity.setEditMode(true)
            activity.vm.getPlanDetail(activity.planId)
        }
    }
}
