/*
 * Shows the server message for a submitted comment and, on code 200, resets paging and reloads the
 * comment list.
 */
package com.norrotor.qing.activity.action

import com.norrotor.qing.bean.BaseBean
import io.reactivex.functions.Consumer

internal class ActionsDetailResultConsumer<T>(val activity: ActionsDetailActivity) : Consumer<BaseBean> {
    override fun accept(baseBean: BaseBean) {
        activity.showShortToast(baseBean.msg)
        // Only exactly 200 counts here, not the shared success code set.
        if (baseBean.code == 200) {
            activity.setCommentPage(1)
            //刷新评论列表
            ActionsDetailActivity.loadCommentList(activity, activity.getCommentListId())
        }
    }

}
