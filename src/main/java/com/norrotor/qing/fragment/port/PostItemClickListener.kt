/*
 * Item click handler for the pinned-post list. It looks up the tapped post by position in the
 * fragment's post adapter and opens the dynamic detail screen with that post's id.
 */
package com.norrotor.qing.fragment.port

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.norrotor.qing.activity.port.PortDynamicDetailActivity
import com.norrotor.qing.bean.port.circle.CircleDetailBean

/** 点击置顶动态查看详情 */
internal class PostItemClickListener(private val fragment: PortCircleFragment) : OnItemClickListener {


    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {

        // The item is read from the fragment's mPostAdapter instead of the adapter argument, so
        // this listener only fits that list.
        val item: CircleDetailBean.TopDynamcicBean =
            fragment.mPostAdapter.getItem(position) as CircleDetailBean.TopDynamcicBean
        PortDynamicDetailActivity.start(fragment.mContext, item.id, false)
    }
}
