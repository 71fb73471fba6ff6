/*
 * Records the tapped coupon on the choose popup so the popup can use its price and id, then moves
 * the list's check mark to that row.
 */
package com.norrotor.qing.popup

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener

class CouponItemClickListener(private val popView: CouponChooseBottomPopView): OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        popView.couponSelectPrice = popView.mAdapter.getItem(position).coupon_price
        popView.couponSelectId = popView.mAdapter.getItem(position).id
        popView.mAdapter.checkPos = position
        // A full refresh redraws every row, so the row that was checked before loses its mark.
        popView.mAdapter.notifyDataSetChanged()
    }
}
