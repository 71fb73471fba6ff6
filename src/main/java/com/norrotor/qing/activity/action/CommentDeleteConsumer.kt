/*
 * Handles the server response to deleting a comment in the action detail activity. The message is
 * always shown. The row at the stored position is removed only when the code is one of the success
 * codes.
 */
package com.norrotor.qing.activity.action

import com.norrotor.qing.base.BaseConstant
import com.norrotor.qing.bean.BaseBean
import io.reactivex.functions.Consumer

/**
 * 评论删除操作完成后的消费者。
 *
 * 显示接口返回的提示信息，成功时从列表中移除该评论。
 *
 * @param activity 动作详情 Activity，用于访问评论列表和 Toast
 * @param position 评论在列表中的索引位置，用于删除
 */
internal class CommentDeleteConsumer<T>(private val activity: ActionsDetailActivity, private val position: Int) : Consumer<BaseBean> {
    override fun accept(t: BaseBean) {
        activity.showShortToast(t.msg)
        if (BaseConstant.code_success.contains(t.code)) {
            activity.talkAdapter.removeAt(position)
        }
    }
}
