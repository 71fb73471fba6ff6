/*
 * Handles child clicks in the coupon list by asking the popup to receive the coupon at that
 * position.
 */
package com.norrotor.qing.popup

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.norrotor.qing.R
import com.norrotor.qing.bean.data_list.DataListBean

/**
 * 领取优惠券
 */
internal class ReceiveCouponItemChildClick(private val popup: ReceiveCouponBottomPopView)
	: OnItemChildClickListener {
	override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
		val item = popup.mAdapter.getItem(position) as DataListBean.Data
		// Only the use button on a coupon not yet received (is_receive 0) triggers receiving;
		// other children are ignored.
		if (view.id == R.id.use && item.is_receive == 0) {
			popup.receiveCoupon(item, position)
		}
	}
}
