/*
 * Handles the add-plan response: on a success code it syncs the calendar reminder with the notice
 * switch, notifies the result listener and, when adding rather than editing, closes the popup; the
 * message is toasted in every case.
 */
package com.norrotor.qing.popup

import com.blankj.utilcode.util.ToastUtils
import com.norrotor.qing.base.BaseConstant
import com.norrotor.qing.bean.train.TrainAddPlanBean
import io.reactivex.functions.Consumer

class EditPlanSuccessObserver<T>(val view: EditPlanBottomPopView) : Consumer<TrainAddPlanBean> {

    override fun accept(bean: TrainAddPlanBean?) {
        if (BaseConstant.code_ok.contains(bean!!.code)) {

            // 需要开启通知
            if (view.noticeSwitch.isChecked) {
                val evtId = bean.data.train_customer_id
                // 设置计划Id
                view.mPlanId = evtId.toInt()
                // 创建日历
                view.createCalendar(view.canlendarSelectHour, view.canlendarSelectMinute)

            } else {
                view.cancelNotice()
            }
            // This runs for both add and edit; only the dismiss below depends on the mode.
            view.mEditPlanResultListener!!.onResult()
            // 收起所有弹窗,让用户从头开始
            if (!view.isEdit) {
                view.dismiss()
            }
        }
        ToastUtils.showShort(bean.msg)
    }
}
