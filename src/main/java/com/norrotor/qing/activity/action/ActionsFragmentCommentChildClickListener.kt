/*
 * Handles taps on the child views of a comment row in the action or course detail fragment. Each
 * tap first checks the login session. If it has expired, the login data is cleared and nothing
 * else happens. Otherwise the comment at the tapped position is read from the fragment's comment
 * adapter. The tap is then sent by view id to the like, reply or profile handling on the fragment.
 */
package com.norrotor.qing.activity.action

import android.util.Pair
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.basics_library.BaseApplication
import com.norrotor.qing.R
import com.norrotor.qing.activity.user.CustomerInfoDetailActivity

/**
 * 动作/课程详情片段的评论列表子视图（点赞、头像、回复）点击监听。
 *
 * 先检查登录状态；之后处理评论点赞、点击头像查看用户信息页、点击回复按钮回复该评论。
 *
 * @param fragment 当前持有此监听的详情 Fragment，用于访问评论列表、点赞接口和回复功能
 */
internal class ActionsFragmentCommentChildClickListener(private val fragment: ActionsOrCoursesDetailFragment) : OnItemChildClickListener {
    /**
     * 评论列表子视图被点击时触发，根据子视图 id 分发处理：
     * - ll_zan：点赞
     * - ll_comment：回复该评论
     * - iv_pic：进入用户信息详情页
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (BaseApplication.getInstance().isLoginExpired()) {
            BaseApplication.getInstance().clearLoginData()
            return
        }
        val bean = fragment.getCommentAdapter().getItem(position)
        when (view.id) {
            R.id.ll_zan -> {
                fragment.toggleLike(bean)
            }
            R.id.ll_comment -> {
                // All reply state is set before the input opens. Type 1 with level 0 aims at this
                // top-level comment. The course comment id and reply id are reset to 0 so that an
                // earlier reply target does not carry over.
                fragment.replyType = 1
                fragment.replyCommentId = bean.getId()
                fragment.replyLevel = 0
                fragment.replyCustomerId = bean.getComment_customer_id()
                fragment.setCourseCommentId(0)
                fragment.setReplyId(0)
                fragment.showReplyInput(bean.getComment_nickName())
            }
            R.id.iv_pic -> {
                fragment.openActivity(CustomerInfoDetailActivity::class.java,
                    Pair.create("id", bean.getCustomer_id()))
            }
        }
    }
}
