package com.norrotor.qing.activity.train

import com.norrotor.qing.base.BaseConstant
import com.norrotor.qing.bean.BaseBean
import com.norrotor.qing.utils.context.QxContext
import io.reactivex.functions.Consumer

/**
 * @className: TrainChooseDayFinishConsumer
 * @packageName: com.norrotor.qing.activity.train
 * @description: closes the screens on success and shows the result message
 */
class TrainChooseDayFinishConsumer(private val activity: TrainChooseDayActivity) : Consumer<BaseBean> {
    override fun accept(t: BaseBean) {
        // Any code in code_ok closes every tracked screen and this one, and the message is shown
        // in every case.
        if (BaseConstant.code_ok.contains(t.code)) {
            QxContext.getInstance().finishAll()
            activity.finish()
        }
        activity.showShortToast(t.msg)
    }
}
