/*
 * Handles a tab tap by highlighting the tapped position, setting the fragment's mId from it, and
 * calling i() on the fragment's mRefresh layout.
 */
package com.norrotor.qing.fragment.port.circle

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.norrotor.qing.R

internal class PortCircleTabClickListener(private val fragment: PortCircleChildFragment) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        fragment.mTagAdapter.setSelectPosition(position)
        fragment.mTagAdapter.notifyDataSetChanged()

        // Position 0 gives 8, 1 gives 9 and 2 gives 10. Any other position keeps the previous mId,
        // but it is still highlighted and i() is still called.
        when (position) {
            0 -> fragment.mId = 8
            1 -> fragment.mId = 9
            2 -> fragment.mId = 10
        }

        // requireView throws if the fragment has no view at this point.
        fragment.requireView().findViewById<SmartRefreshLayout>(R.id.mRefresh).i()
    }
}
