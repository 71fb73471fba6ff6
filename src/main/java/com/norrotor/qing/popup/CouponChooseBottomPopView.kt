package com.norrotor.qing.popup

import android.content.Context
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.core.BottomPopupView
import com.norrotor.qing.R
import com.norrotor.qing.adapter.shop.RvCouponAdapter
import com.norrotor.qing.bean.data_list.DataListBean
import com.norrotor.qing.utils.RecyclerViewLayouts
import com.norrotor.qing.view.toplayout.TopLayout

/**
 * 选择优惠券: the order's usable coupons. A row tap picks one; the confirm button reports its
 * price and id to couponSelectResult, "不使用优惠券" reports 0 and -1 (both after the dismiss).
 */
class CouponChooseBottomPopView(context: Context) : BottomPopupView(context) {

    interface CouponChooseListener {
        fun onCouponSelected(money: Int, couponId: Int)
    }

    lateinit var mAdapter: RvCouponAdapter

    /** Copied into the adapter in onCreate, so it is assigned before the popup shows. */
    var mData: List<DataListBean.Data>? = null
    var couponSelectResult: CouponChooseListener? = null
    var couponSelectPrice = 0
    var couponSelectId = -1

    override fun onCreate() {
        super.onCreate()
        val topLayout = findViewById<TopLayout>(R.id.topLayout)
        topLayout.setTitle("选择优惠券")
        topLayout.setOnTopLayoutClickListener(CouponTopLayoutClick(this))
        topLayout.setRightClickListener(CouponExplainClick(this))
        val mRv = findViewById<RecyclerView>(R.id.mRv)
        RecyclerViewLayouts.setupLinearLayout(mRv)
        mAdapter = RvCouponAdapter()
        mAdapter.mode = RvCouponAdapter.MODE_SELECT
        mRv.adapter = mAdapter
        mData?.let { list ->
            mAdapter.setList(list)
            // The coupon the order already uses (is_select 1) is the choice until a row is tapped.
            list.firstOrNull { it.is_select == 1 }?.let {
                couponSelectPrice = it.coupon_price
                couponSelectId = it.id
            }
        }
        mAdapter.setOnItemClickListener(CouponItemClickListener(this))
        findViewById<TextView>(R.id.confirm).setOnClickListener(CouponChooseClickListener(this))
        findViewById<TextView>(R.id.no_use).setOnClickListener(CouponChooseClick(this))
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_choose_coupon_layout
    }
}
