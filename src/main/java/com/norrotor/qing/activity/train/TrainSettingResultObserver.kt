package com.norrotor.qing.activity.train

import androidx.lifecycle.Observer
import com.norrotor.qing.bean.BaseBean

/**
 * @className: TrainSettingResultObserver
 * @packageName: com.norrotor.qing.activity.train
 * @description: applies the pending notice setting after a successful request
 */
class TrainSettingResultObserver<T : Any?>(private val activity: TrainSettingActivity) :
    Observer<BaseBean> {
    override fun onChanged(t: BaseBean) {
        TrainSettingActivity.dismissProgress(activity)
        activity.showShortToast(t.msg)
        if (200 == t.code) {
            // The pending notice is applied only on code 200 and only if intentData is non-empty;
            // otherwise the current notice stays.
            if (activity.intentData.isNotEmpty()) {
                activity.setNoticeJson(activity.intentData)
            }
        }
    }
}
