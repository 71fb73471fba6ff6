/*
 * Routes taps on child views of a row in NoticeFragment's mZanAdapter list. The avatar or nickname
 * opens the customer's profile, and the container opens the row's dynamic either as a video player
 * or as a dynamic detail page. Unlike the comment list's listener, it has no reply branch.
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

internal class NoticeItemChildClickListener(private val fragment: NoticeFragment) : OnItemChildClickListener {
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, pos: Int) {
        // Reading from mZanAdapter ties this listener to that adapter; a position from another
        // adapter would select the wrong row.
        val bean: NoticeDynamicBean.DataBeanX.DataBean = fragment.mZanAdapter.getItem(pos)
        when (view.id) {
            com.norrotor.qing.R.id.head,
            com.norrotor.qing.R.id.nickname -> {
                CustomerInfoDetailActivity.start(fragment.mContext, bean.customer_id)
            }
            // This id resolves through the com.jaeger.library R class. An img_type of 2 opens the
            // video player. A row without a dynamic opens nothing.
            R.id.container -> {
                if (bean.dynamic?.img_type == 2) {// 视频动态
                    // The row's customer_id and position go to the player together with the
                    // dynamic id.
                    VideoPlayerDetailActivity.start(fragment.mContext,bean.dynamic!!.dynamic_id,false,false,0,bean.customer_id,pos)
                } else {
                    bean.dynamic?.let { PortDynamicDetailActivity.start(fragment.mContext,  it.dynamic_id,false) }
                }
            }
        }
    }
}
