/*
 * Routes taps on child views of a row in NoticeFragment's comment list. The container opens the
 * row's dynamic, the avatar or nickname opens that customer's profile, and the reply view loads
 * the fragment's reply state and shows the reply popup.
 */
package com.norrotor.qing.fragment.notice

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaeger.library.R
import com.norrotor.qing.activity.port.PortDynamicDetailActivity
import com.norrotor.qing.activity.port.VideoPlayerDetailActivity
import com.norrotor.qing.activity.user.CustomerInfoDetailActivity
import com.norrotor.qing.bean.base.NoticeDynamicBean

internal class NoticeChildClickListener(private val fragment: NoticeFragment) : OnItemChildClickListener {
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, pos: Int) {
        // pos always indexes mCommendAdapter, so this listener fits only that adapter; a position
        // from another list would select the wrong row.
        val bean: NoticeDynamicBean.DataBeanX.DataBean = fragment.mCommendAdapter.getItem(pos)
        when (view.id) {
            // This container id resolves through the com.jaeger.library R class imported above,
            // while the other ids use com.norrotor.qing.R.
            R.id.container -> {
                // An img_type of 2 opens the video player with this row's position, and other
                // types open the dynamic detail. A row without a dynamic opens nothing.
                if (bean.dynamic?.img_type == 2) {// 视频动态
                    // The row's customer_id and position go to the player together with the
                    // dynamic id.
                    VideoPlayerDetailActivity.start(
                        fragment.mContext,
                        bean.dynamic!!.dynamic_id,
                        false,
                        false,
                        0,
                        bean.customer_id,
                        pos
                    )
                } else {
                    bean.dynamic?.let { PortDynamicDetailActivity.start(fragment.mContext, it.dynamic_id, false) }
                }
            }
            com.norrotor.qing.R.id.head, com.norrotor.qing.R.id.nickname -> {
                CustomerInfoDetailActivity.start(fragment.mContext, bean.customer_id)
            }

            com.norrotor.qing.R.id.reply -> {
                // replyName, commentId, pid and receiveCustomId stay on the fragment for the reply
                // flow that follows.
                fragment.mInputPopView.replyName = bean.nickName
                fragment.commentId = bean.comment_id
                fragment.pid = bean.p_id
                // When the row is itself a reply, the answer goes to the customer in replay_info;
                // otherwise it goes to the row's own customer.
                if (bean.replay_info != null) {
                    fragment.receiveCustomId = bean.replay_info!!.reply_customer_id
                } else {
                    fragment.receiveCustomId = bean.customer_id
                }
                // The popup opens only after every field is set, so they already hold this row's
                // values when the user can publish.
                fragment.mReplyPop.show()
            }
        }
    }
}
