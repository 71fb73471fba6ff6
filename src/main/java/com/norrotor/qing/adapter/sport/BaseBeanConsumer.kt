/*
 * Shows the response message of a BaseBean as a short toast, then fires the RvUserPlanAdapter
 * callback only when code is 200.
 */
package com.norrotor.qing.adapter.sport

import com.blankj.utilcode.util.ToastUtils
import com.norrotor.qing.bean.BaseBean
import io.reactivex.functions.Consumer

internal class BaseBeanConsumer<T>(internal val adapter: RvUserPlanAdapter) : Consumer<BaseBean> {

    override fun accept(baseBean: BaseBean) {
        ToastUtils.showShort(baseBean.msg)
        if (baseBean.code == 200) {
            adapter.getCallback()!!.onTriggered()
        }

    }
}
