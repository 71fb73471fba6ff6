/*
 * Handles a pick in the node dialog: it closes the dialog, stores the picked position as the node
 * index and asks the fragment to refresh the node.
 */
package com.norrotor.qing.activity.action

import com.norrotor.qing.bean.action.ACDetailBean
import com.norrotor.qing.callback.IndexedCallback

/**
 * 选择节点回调
 *
 * @property fragment
 */
class NodeSelectListener internal constructor(private val fragment: ActionsOrCoursesDetailFragment) :
    IndexedCallback<ACDetailBean.DataBean.NodeBean> {
    override fun onItem(position: Int, t: ACDetailBean.DataBean.NodeBean) {
        fragment.getNodeDialog().dismiss()
        fragment.setNodeIndex(position)
        fragment.refreshNode()
    }
}
