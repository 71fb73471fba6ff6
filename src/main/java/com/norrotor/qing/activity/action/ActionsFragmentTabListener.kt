/*
 * Reacts to tab switches on the detail fragment's segmented tab layout. The fragment is always
 * told the new position. The list logic runs only when the bound data has both video_type and type
 * equal to 2. Tab 1 uses motions2 and tab 0 uses motions. A non-empty list shows the loading
 * dialog and passes a list runnable to its delayed dismiss with 300 ms. An empty list switches
 * tab_coach to the other tab.
 */
package com.norrotor.qing.activity.action

import com.flyco.tablayout.SegmentTabLayout
import com.flyco.tablayout.listener.OnTabSelectListener
import com.norrotor.qing.R

/**
 * 动作/课程详情片段中的 Tab 切换监听。
 *
 * 通知 Fragment 当前选中的 tab，并在 video_type 与 type 均为 2 时
 * 显示加载弹窗后延迟刷新对应的动作列表；列表为空则切回另一个 tab。
 *
 * @param fragment 当前持有此监听的详情 Fragment，用于访问绑定数据、加载弹窗和视图
 */
class ActionsFragmentTabListener internal constructor(@JvmField val fragment: ActionsOrCoursesDetailFragment) : OnTabSelectListener {
    /**
     * Tab 切换时触发，执行以下操作：
     * 1. 通知 Fragment 当前选中的 tab
     * 2. 若选中第二个 tab：motions2 非空则延迟刷新列表，为空则切回第一个 tab
     * 3. 若选中第一个 tab：motions 非空则延迟刷新列表，为空则切到第二个 tab
     */
    override fun onTabSelect(position: Int) {
        fragment.selectTab(position)
        fragment.binding.data?.let {
            if (it.video_type == 2 && it.type == 2) {
                if (position == 1) {
                    // A null motions2 leaves the chosen tab alone. Only a list that is present but
                    // empty forces the switch back to tab 0.
                    if (it.motions2 != null) {
                        if (it.motions2!!.size > 0) {
                            fragment.loadingDialog.show()
                            fragment.loadingDialog.delayDismissWith(300, UpdateListRunnable(it.motions2!!, this, position))
                        } else {
                            fragment.requireView().findViewById<SegmentTabLayout>(R.id.tab_coach).currentTab = 0
                        }
                    }
                } else if (position == 0) {
                    // This mirrors the tab 1 case. An empty motions list moves to tab 1, and a
                    // null list does nothing.
                    if (it.motions != null) {
                        if (it.motions!!.size > 0) {
                            fragment.loadingDialog.show()
                            fragment.loadingDialog.delayDismissWith(300, RefreshListRunnable(it.motions!!, this, position))
                        } else {
                            fragment.requireView().findViewById<SegmentTabLayout>(R.id.tab_coach).currentTab = 1
                        }
                    }
                }
            }
        }
    }

    /**
     * Tab 重新选中时的回调，当前无需处理。
     */
    override fun onTabReselect(position: Int) {
    }
}
