/*
 * Handles taps on the activity entrance list. An entry whose inner data list is not empty becomes
 * the selected entry in acEntranceAdapter, and the vp_acEntrance pager scrolls to the same index
 * with animation. An entry with an empty list only shows the ac_not_start toast.
 */
package com.norrotor.qing.pager.shop

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.norrotor.qing.R
import com.norrotor.qing.bean.data_list.DataListBean

/**
 * 活动入口列表监听
 */
internal class AcEntranceItemClickListener(private val fragment: ShopFragment) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The tapped position indexes both the entrance list and the pager, so both must hold the
        // same list in the same order, as AcEntranceObserver sets them.
        if ((fragment.acEntranceAdapter.getItem(position) as DataListBean.Data).data!!.size>0) {
            fragment.acEntranceAdapter.setSelectedPosition(position)
            fragment.acEntranceAdapter.notifyDataSetChanged()
            fragment.requireView().findViewById<ViewPager2>(R.id.vp_acEntrance).setCurrentItem(
                position,
                true
            )
        }else{
            fragment.showShortToast(fragment.getString(R.string.ac_not_start))
        }
    }
}
