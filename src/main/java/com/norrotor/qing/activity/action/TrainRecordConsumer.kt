/*
 * Handles the training record response, counting only success codes. The record id and helper are
 * updated when data is present, and onTrainRecordReady runs on any success, even with null data.
 */
package com.norrotor.qing.activity.action

import com.norrotor.qing.base.BaseConstant
import com.norrotor.qing.bean.TrainrecordBean
import io.reactivex.functions.Consumer

internal
class TrainRecordConsumer<T>(val fragment: ActionsOrCoursesDetailFragment) :
    Consumer<TrainrecordBean> {
    override fun accept(bean: TrainrecordBean) {
        if (BaseConstant.code_success.contains(bean.code)) {
            if (bean.data != null) {
                fragment.setRecordId(bean.data.id)
                fragment.getTrainRecordHelper().update(bean)
            }
            fragment.onTrainRecordReady()
        }
    }
}
