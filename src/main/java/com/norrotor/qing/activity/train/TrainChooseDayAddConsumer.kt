package com.norrotor.qing.activity.train

import com.norrotor.qing.base.BaseConstant
import com.norrotor.qing.bean.train.TrainAddPlanBean
import io.reactivex.functions.Consumer

/**
 * @className: TrainChooseDayAddConsumer
 * @packageName: com.norrotor.qing.activity.train
 * @description: stores the new plan id and requests its detail
 */
class TrainChooseDayAddConsumer(private val activity: TrainChooseDayActivity) :
    Consumer<TrainAddPlanBean> {
    override fun accept(t: TrainAddPlanBean?) {
        // Success is any code in code_ok, not only 200.
        if (BaseConstant.code_ok.contains(t!!.code)) {
            // The id is stored first because the detail request below reads it from the activity.
            activity.userTrainId = t.data.train_customer_id.toInt()
            TrainChooseDayActivity.requestPlanDetail(activity,activity.userTrainId)
        }
        activity.showShortToast(t.msg)
    }
}
