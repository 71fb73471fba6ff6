package com.norrotor.qing.activity.train

import androidx.lifecycle.Observer
import com.norrotor.qing.bean.BaseBean

/**
 * @className: TrainSettingUpdateObserver
 * @packageName: com.norrotor.qing.activity.train
 * @description: reloads the plan detail after a successful update
 */
class TrainSettingUpdateObserver<T : Any?>(private val activity: TrainSettingActivity) :
    Observer<BaseBean> {
    override fun onChanged(t: BaseBean) {
        activity.showShortToast(t.msg)
        // As with a save, only code 200 enters edit mode and reloads the plan detail.
        if (t.code == 200) {
            activity.setEditMode(true)
            activity.vm.getPlanDetail(activity.planId)
        }
    }
}
