/*
 * Reloads the detail fragment's comments whenever any list item is clicked. The clicked position
 * and view are ignored.
 */
package com.norrotor.qing.activity.action

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener

/**
 * 列表单项点击监听：点击后让详情 Fragment 重新加载评论。
 *
 * @param fragment 当前持有此监听的详情 Fragment
 */
internal class ActionsFragmentItemClickListener(private val fragment: ActionsOrCoursesDetailFragment) : OnItemClickListener {
    /**
     * 列表项被点击时触发。
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        fragment.reloadComments()
    }
}
