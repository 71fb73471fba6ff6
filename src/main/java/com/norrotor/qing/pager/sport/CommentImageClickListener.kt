/*
 * Opens the image browser for the images attached to one comment when a comment row is clicked.
 * The clicked comment's image beans become a list of image strings, and the browser opens on that
 * list.
 */
package com.norrotor.qing.pager.sport

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.norrotor.qing.bean.outline.OutLineCommentListBean
import com.norrotor.qing.utils.ImageUtils

class CommentImageClickListener(private val activity: OutlineShopDetailActivity) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The position indexes activity.commentAdapter rather than the adapter argument, and every
        // item there is cast to DataBean.
        val comment_img: MutableList<OutLineCommentListBean.DataBeanX.DataBean.CommentImgBean> = (activity.commentAdapter.data[position] as OutLineCommentListBean.DataBeanX.DataBean).comment_img
        val list: ArrayList<String> = ArrayList()
        for (bean in comment_img) {
            list.add(bean.img)
        }
        // The browser starts at the comment's first image.
        ImageUtils.showImageBrowser(activity, list, 0)
    }
}
