/*
 * Updates report options on tap: single-select keeps at most one item checked, while multi-select
 * toggles an item only if canSelect allows it, and otherwise toasts the limit.
 */
package com.norrotor.qing.popup

import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener

class ReportItemClickListener(val view: ReportPopView) : OnItemClickListener {

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, v: View, position: Int) {
        var item = view.mAdapter.getItem(position)
        // 单选
        if (!view.isMultiSelect()) {
            // 清除其他选中项，不用刷新列表
            val checked = !item.isIs_check
            view.mAdapter.data.forEach { it.isIs_check = false }
            item.isIs_check = checked
        } else {
            if (view.canSelect(item)) {
                item.isIs_check = !item.isIs_check
            } else {
                ToastUtils.showShort("最多可以选${view.maxSelect}项")
            }
        }
    }
}
