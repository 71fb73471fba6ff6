/*
 * Handles a plan edit response: a code found in BaseConstant.code_ok notifies the popup's result
 * listener, and the response message is toasted whatever the code.
 */
package com.norrotor.qing.popup

import com.blankj.utilcode.util.ToastUtils
import com.norrotor.qing.base.BaseConstant
import com.norrotor.qing.bean.BaseBean
import io.reactivex.functions.Consumer

class EditPlanResultObserver<T>(val view: EditPlanBottomPopView) : Consumer<BaseBean> {

    override fun accept(bean: BaseBean?) {
        if (BaseConstant.code_ok.contains(bean!!.code)) {
            view.mEditPlanResultListener!!.onResult()
        }
        ToastUtils.showShort(bean.msg)
    }
}
