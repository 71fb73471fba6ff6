/*
 * Receives the server reply to an edit-plan submission and updates the edit popup from it.
 */
package com.norrotor.qing.popup

import com.blankj.utilcode.util.ToastUtils
import com.norrotor.qing.base.BaseConstant
import com.norrotor.qing.bean.BaseBean
import io.reactivex.functions.Consumer

class EditPlanSubmitConsumer<T>(
    val popView: EditPlanBottomPopView,
    val noticeJson: String
) : Consumer<BaseBean> {

    override fun accept(bean: BaseBean?) {
        // Only a code in the success set commits the new notice JSON and reports the switch state,
        // chosen time text and that JSON to the listener; a null bean throws here.
        if (BaseConstant.code_success.contains(bean!!.code)) {
            popView.notice_json = noticeJson
            popView.mEditPlanResultListener?.onEditPlanResult(
                popView.noticeSwitch.isChecked,
                popView.chooseTime.text.toString(),
                popView.notice_json!!
            )
        }
        // This runs whether or not the code succeeded: either the server message is toasted or the
        // popup's saved handler runs.
        if (popView.isToastResult()) {
            ToastUtils.showShort(bean.msg)
        } else {
            EditPlanBottomPopView.onPlanSaved(popView)
        }
    }
}
