/*
 * Puts each coupon page into the fragment's adapter. Page 1 replaces the list, later pages append
 * to it, and a null result changes nothing.
 */
package com.norrotor.qing.activity.shop.coupon

import androidx.lifecycle.Observer

import com.norrotor.qing.bean.data_list.DataListBean

class CouponListObserver(private val fragment: UserCouponFragment) : Observer<DataListBean> {
    override fun onChanged(t: DataListBean?) {
        t?.run {
            if (fragment.page > 1) fragment.mAdapter.addData(data!!)
            else fragment.mAdapter.setList(data)
        }
    }
}
