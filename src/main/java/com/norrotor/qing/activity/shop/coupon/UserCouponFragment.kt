/*
 * Shows a paged grid of the user's coupons for the id passed to newInstance. initView reads that
 * id and creates mAdapter, which initEvent then relies on. getCouponList requests the current page
 * from ShopViewModel, and the observer added in initVM fills the adapter. The refresh and
 * load-more listeners change page before calling getCouponList again.
 */
package com.norrotor.qing.activity.shop.coupon

import android.os.Bundle

import com.norrotor.qing.R
import com.norrotor.qing.adapter.shop.RvCouponAdapter
import com.norrotor.qing.base.BaseVMFragment
import com.norrotor.qing.databinding.FragmentUserCouponBinding
import com.norrotor.qing.network.viewmodel.shop.ShopViewModel
import com.norrotor.qing.utils.RecyclerViewLayouts

import kotlinx.android.synthetic.main.fragment_user_coupon.*

/**
 * note ：功能描述：用户优惠券列表
 */
class UserCouponFragment : BaseVMFragment<ShopViewModel, FragmentUserCouponBinding>() {
    companion object {
        /**
         * Stores i under the key "id", which initView reads back into mId.
         */
        fun newInstance(i: Int): UserCouponFragment {
            val fragment = UserCouponFragment()
            val bundle = Bundle()
            bundle.putInt("id", i)
            fragment.arguments = bundle
            return fragment
        }
    }

    lateinit var mAdapter: RvCouponAdapter
    // initView replaces this with the "id" argument, or with 0 when arguments exist without that
    // key. It stays 1 only when no arguments are set.
    var mId: Int = 1
    // The page of the next request, starting at 1. Page 1 replaces the list and higher pages
    // append to it.
    var page = 1

    override fun onCreat(): Int {
        return R.layout.fragment_user_coupon
    }

    override fun initData() {
        getCouponList()
    }

    fun getCouponList() {
        // Results come back through userCouponData, not as a return value.
        getVm().getUserCoupon(mId, page)
    }

    override fun lazyLoadData() {
    }

    override fun initVM() {
        getVm().userCouponData.observe(this, CouponListObserver(this))
    }

    override fun initEvent() {
        mAdapter.addChildClickViewIds(R.id.use)
        mAdapter.setOnItemChildClickListener(CouponUseClickListener(this))
        mRefresh.g(true)
        mRefresh.setOnRefreshListener(CouponRefreshListener(this))
        mRefresh.setOnLoadMoreListener(CouponLoadMoreListener(this))
    }

    override fun initView() {
        arguments?.run { mId = getInt("id", 0) }
        RecyclerViewLayouts.setupGridLayout(mRv)
        mAdapter = RvCouponAdapter()
        mRv.adapter = mAdapter
    }

    /**
     * 供列表点击监听跳转页面
     */
    fun openActivity(clazz: Class<out android.app.Activity>) {
        launchActivity(clazz)
    }
}
