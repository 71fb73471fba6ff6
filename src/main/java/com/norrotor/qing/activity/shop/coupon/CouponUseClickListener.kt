/*
 * Handles child-view clicks in coupon list rows. A tap on the use view opens ShopActivity through
 * the fragment, and clicks on any other view are ignored.
 */
package com.norrotor.qing.activity.shop.coupon

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.norrotor.qing.R
import com.norrotor.qing.activity.shop.ShopActivity

class CouponUseClickListener (private val fragment: UserCouponFragment) : OnItemChildClickListener {
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // UserCouponFragment.initEvent registers only R.id.use as a child click view.
        when (view.id) {
            R.id.use -> {
                fragment.openActivity(ShopActivity::class.java)
            }
        }
    }
}
