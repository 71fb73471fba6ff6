/*
 * Receives the order confirmation details and writes them into ConfirmOrderActivity. It binds the
 * data, updates freight, and sums quantity and price over the product list. It then passes coupon,
 * fee and deposit values to the activity, recalculates the total and fills the product adapter.
 * All state lives in the activity; this observer only reads the response and calls the activity's
 * setters in a fixed order.
 */
package com.norrotor.qing.activity.shop.order

import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import com.norrotor.qing.R
import com.norrotor.qing.bean.shop.order.ConfirmOrderDetailBean
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

/**
 * 确认订单返回数据监听器
 */
class ConfirmOrderDetailObserver(
    private val activity: ConfirmOrderActivity
) : Observer<ConfirmOrderDetailBean> {

    override fun onSubscribe(d: Disposable) {}

    override fun onNext(t: ConfirmOrderDetailBean) {
        // Loading is dismissed before the null check, so the spinner hides even when the response
        // has no data.
        activity.dismissLoading()

        if (t.data == null) return

        activity.binding.data = t.data

        // 更新邮费
        activity.updateFreight(t.data!!.ke_zf_freight)

        // 显示价格信息
        val productList = t.data!!.product_data
        var count = 0
        var totalPrice = 0f
        // Each line adds unit price times quantity; for example, items priced 10.5 ×2 and 3 ×1
        // give count 3 and totalPrice 24.0.
        productList.forEach { product ->
            totalPrice += product.price.toFloat() * product.number
            count += product.number
        }

        activity.findViewById<RelativeLayout>(R.id.rl_express_price).visibility = View.VISIBLE
        activity.findViewById<TextView>(R.id.tv_express_price).text = 
            String.format(activity.getString(R.string.money_with_float), activity.getTotalPrice())

        activity.setProductFee(t.data!!.preferential_data.product_fee.toFloat())
        activity.findViewById<TextView>(R.id.total_info).text = String.format("共%d件商品 合计：", count)
        // Two decimals are kept, so 24.0 shows as ￥24.00.
        activity.findViewById<TextView>(R.id.tv_total_money).text = "￥${String.format("%.2f", totalPrice)}"

        // 处理优惠券
        val coupon = t.data!!.preferential_data.coupon
        if (coupon != null) {
            // The coupon row's visibility changes only when coupons are enabled; otherwise it
            // keeps its current state.
            if (activity.isCouponEnabled()) {
                activity.findViewById<RelativeLayout>(R.id.rl_coupon).visibility =
                    if (coupon.use.type_text.isBlank()) View.GONE else View.VISIBLE
            }
            if (coupon.valid.isNotEmpty()) {
                // The list passed on holds each valid coupon's coupon_price, not its id.
                activity.setValidCouponIds(coupon.valid.map { it.coupon_price }.toMutableList())
            }

            coupon.use?.let { useCoupon ->
                if (activity.isCouponEnabled()) {
                    activity.findViewById<TextView>(R.id.tv_coupon_money).text = 
                        String.format(activity.getString(R.string.already_use_max_discount), useCoupon.coupon_price)
                }
                // For order type 5, the returned coupon is not selected, but its price still
                // reaches setDiscount below.
                if (activity.getOrderType() != 5) {
                    activity.selectCoupon(useCoupon.id)
                }
            }
            activity.setDiscount(coupon.use.coupon_price)
            // Every response that has a coupon resets the used flag to false, after setDiscount.
            activity.setCouponUsed(false)
        }

        // 处理预付款
        t.data!!.preferential_data?.let { pref ->
            if (activity.getOrderType() == 5) {
                activity.applyAmount(pref.product_fee)
            }
            pref.active_deposit?.let { deposit ->
                if (deposit.toFloat() > 0) activity.applyAmount(deposit)
            }
        }

        // refreshTotal runs after all discount, fee and deposit setters, so the total includes
        // them.
        activity.refreshTotal()
        activity.getAdapter().setList(t.data!!.product_data)
    }

    override fun onComplete() {}

    /**
     * An error only hides loading; the screen keeps what it showed before.
     */
    override fun onError(e: Throwable) {
        activity.dismissLoading()
    }
}
