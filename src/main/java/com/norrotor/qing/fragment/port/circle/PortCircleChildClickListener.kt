/*
 * Routes taps on child views of a circle feed row: it checks the login first, records the tapped
 * row on the fragment's holder, and then picks a screen or action from the tapped view's id. Video
 * rows (img_type 2) open the video player and every other row opens the dynamic detail screen.
 * Likes, follows and the more-menu are handed to static helpers on PortCircleChildFragment or to
 * PortCircleMoreMenuListener, which gets this listener and the row.
 */
package com.norrotor.qing.fragment.port.circle

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.example.basics_library.BaseApplication
import com.example.basics_library.utils.dialog2.PopupHelper
import com.norrotor.qing.R
import com.norrotor.qing.activity.port.PortDynamicDetailActivity
import com.norrotor.qing.activity.port.VideoPlayerDetailActivity
import com.norrotor.qing.activity.port.topic.hottopic.HotTopicDetailActivity
import com.norrotor.qing.activity.user.CustomerInfoDetailActivity

/**
 * Holds the fragment so the more-menu and report listeners it creates can reach the adapter, the
 * share view model and the static helpers.
 */
internal class PortCircleChildClickListener(
    val fragment: PortCircleChildFragment,
    private val options: Array<String>
) : OnItemChildClickListener {

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // An expired login clears the stored login data and returns, so nothing opens and
        // mDyHolder is left unchanged.
        if (BaseApplication.getInstance().isLoginExpired) {
            BaseApplication.getInstance().clearLoginData()
            return
        }

        val item = fragment.mAdapter.getItem(position)


        // This is set before the id switch, so it is updated even when the tapped id matches no
        // branch below.
        fragment.mDyHolder.item = item

        when (view.id) {
            R.id.ll_dynamic_head -> {
                if (item.img_type == 2) {
                    VideoPlayerDetailActivity.start(
                        PortCircleChildFragment.getFragmentContext(fragment), item.id, false,
                        false, 0, item.customer_id, position
                    )
                } else {
                    PortDynamicDetailActivity.start(PortCircleChildFragment.getFragmentContext(fragment), item.id, false)
                }


            }

            // Same as the head branch except that the flag after the id is true instead of false,
            // for both the video and the detail screen.
            R.id.item_teacher_dynamic_reply_group -> {
                if (item.img_type == 2) {
                    VideoPlayerDetailActivity.start(
                        PortCircleChildFragment.getFragmentContext(fragment),
                        item.id, true, false, 0, item.customer_id, position
                    )
                } else {
                    PortDynamicDetailActivity.start(PortCircleChildFragment.getFragmentContext(fragment), item.id, true)

                }
            }


            R.id.item_teacher_dynamic_head ->//老师头像
                CustomerInfoDetailActivity.start(PortCircleChildFragment.getFragmentContext(fragment), item.customer_id)


            R.id.item_teacher_dynamic_like_group -> {
                PortCircleChildFragment.addOrCancleLikeFromFragment(fragment, item)
            }

            // The options array is shown in order; PortCircleMoreMenuListener treats index 0 as
            // one action and any other index as a report.
            R.id.iv_more -> PopupHelper.showBottomList(
                PortCircleChildFragment.getFragmentContext(fragment), false,
                fragment.getString(R.string.please_choose), options, PortCircleMoreMenuListener(this, item)
            ).show()


            R.id.pager_main_clock -> PortCircleChildFragment.addOrCancleAttentionFromFragment(fragment, item)

            R.id.ll_topic_jinxuan -> HotTopicDetailActivity.start(
                PortCircleChildFragment.getFragmentContext(fragment),
                item.discuss_id
            )

        }


    }
}
