/*
 * Handles the reply to deleting a comment. The message is always toasted and, on a success code,
 * the talk item at the position captured when this consumer was built is removed.
 */
package com.norrotor.qing.activity.action

import com.norrotor.qing.base.BaseConstant
import com.norrotor.qing.bean.BaseBean
import io.reactivex.functions.Consumer

internal
class RemoveItemConsumer<T>(val fragment: ActionsOrCoursesDetailFragment, val position: Int) :
    Consumer<BaseBean> {
    override fun accept(bean: BaseBean) {
        fragment.showShortToast(bean.msg)
        if (BaseConstant.code_success.contains(bean.code)) {
            fragment.getTalkAdapter().removeAt(position)
        }
    }
}
