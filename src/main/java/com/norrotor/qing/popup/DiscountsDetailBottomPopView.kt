/*
 * Shows a bottom sheet that lists an order's price breakdown as rows in a RecyclerView. Callers
 * set the nullable price strings and goodCount before showing it. onCreate wires the list, adapter
 * and confirm button, and each onShow rebuilds the rows from those fields. onShow uses the adapter
 * created in onCreate, so onCreate must run first.
 */
package com.norrotor.qing.popup

import android.content.Context
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.lxj.xpopup.core.BottomPopupView
import com.norrotor.qing.R
import com.norrotor.qing.utils.RecyclerViewLayouts

class DiscountsDetailBottomPopView : BottomPopupView {
    constructor(context: Context) : super(context)

    lateinit var mAdapter: RvDiscountDetailAdapter

    lateinit var confirm: TextView
    var goodPrice: String? = null
    var subsidyPrice: String? = null
    var raisePrice: String? = null
    var discountPrice: String? = null
    var totalPrice: String? = null
    var vip_day_fee: String? = null
    /**
     * Only used in the goods-amount row label, and defaults to 1.
     */
    var goodCount: Int = 1
    val mDataList = ArrayList<RvDiscountDetailAdapter.DisCountBean>()
    override fun getImplLayoutId(): Int {
        return R.layout.pop_discounts_detail
    }


    override fun onCreate() {
        super.onCreate()
        val recyclerView = findViewById<RecyclerView>(R.id.rv_detail)

        RecyclerViewLayouts.setupGridLayout(recyclerView)
        mAdapter = RvDiscountDetailAdapter()
        recyclerView.adapter = mAdapter
        confirm = findViewById<TextView>(R.id.confirm)
        confirm.setOnClickListener(DiscountsDetailDismissClickListener(this))

    }

    override fun onShow() {
        super.onShow()

        // Clearing first keeps repeated shows from appending duplicate rows.
        mDataList.clear()
        if (goodPrice != null) {
            mDataList.add(RvDiscountDetailAdapter.DisCountBean("商品金额（共${goodCount}件）", "￥$goodPrice"))
        }
        // The value is parsed as a number, so a non-numeric string throws. "0" adds no row, while
        // "5.5" adds "-￥5.5". Every other row appears whenever its field is non-null, even at
        // zero.
        if (vip_day_fee != null && vip_day_fee!!.toFloat() > 0) {
            mDataList.add(RvDiscountDetailAdapter.DisCountBean("会员日优惠", "-￥${vip_day_fee}"))
        }
        if (subsidyPrice != null) {
            mDataList.add(RvDiscountDetailAdapter.DisCountBean("购物津贴", "-￥$subsidyPrice"))
        }
        if (raisePrice != null) {
            mDataList.add(RvDiscountDetailAdapter.DisCountBean("加价购", "-￥$raisePrice"))
        }
        if (discountPrice != null) {
            mDataList.add(RvDiscountDetailAdapter.DisCountBean("共优惠", "-￥$discountPrice"))
        }
        if (totalPrice != null) {
            mDataList.add(RvDiscountDetailAdapter.DisCountBean("总计（不含运费）", "￥$totalPrice"))
        }
        mAdapter.setList(mDataList)
    }
}
