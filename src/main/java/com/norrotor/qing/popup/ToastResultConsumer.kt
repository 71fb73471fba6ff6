/*
 * Consumer that shows a BaseBean's msg as a short toast whether or not its code is in
 * code_success; a null bean throws at the !! dereference.
 */
package com.norrotor.qing.popup

import com.blankj.utilcode.util.ToastUtils
import com.norrotor.qing.base.BaseConstant
import com.norrotor.qing.bean.BaseBean
import io.reactivex.functions.Consumer

internal object ToastResultConsumer : Consumer<BaseBean> {
    override fun accept(t: BaseBean?) {
        when {
            BaseConstant.code_success.contains(t!!.code) -> {
                ToastUtils.showShort(t.msg)
            }
            else -> {
                ToastUtils.showShort(t.msg)
            }
        }
    }
}
