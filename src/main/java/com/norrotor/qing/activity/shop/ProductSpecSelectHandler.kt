/*
 * Refreshes the product detail screen after the spec popup reports a change. A non-negative price
 * updates the price labels, and the selected spec names are joined into the spec label. With more
 * than one product view, only the main price is shown. Otherwise a presale product shows its
 * presale price, balance due and deposit, and a regular product shows its price and, when
 * positive, its former price.
 */
package com.norrotor.qing.activity.shop

import android.widget.TextView
import com.example.basics_library.utils.CommonUtils
import com.norrotor.qing.R
import com.norrotor.qing.popup.ProductSpecificationsPopView
import java.math.BigDecimal

/**
 * 商品规格选择回调处理器
 * 处理规格改变后的 UI 更新逻辑
 */
class ProductSpecSelectHandler(private val activity: ProductDetailActivity) :
    ProductSpecificationsPopView.ProductSpecificationsListener {

    override fun onSpecChanged(
        map: Map<Int, Map<Int, String>>,
        price: Float,
        oldPrice: Float,
        earnestPrice: Float,
        presalePrice: Float
    ) {
        // 修改价格
        if (price >= 0) {
            val skuData = activity.binding.skuData
            if (skuData?.product_views?.size!! > 1) {
                activity.findViewById<TextView>(R.id.product_price).text =
                    String.format(activity.getString(R.string.money_with_float), price)
            } else {
                if (!activity.isPreSale()) {
                    activity.findViewById<TextView>(R.id.product_price).text =
                        String.format(activity.getString(R.string.money_with_float), price)
                    if (oldPrice > 0) {
                        activity.findViewById<TextView>(R.id.old_price).text =
                            String.format(activity.getString(R.string.money_with_float), oldPrice)
                    }
                } else {
                    activity.findViewById<TextView>(R.id.product_price).text =
                        String.format(activity.getString(R.string.money_with_float), presalePrice)
                    // The balance is the presale price minus the deposit, rounded half-up to two
                    // places; for example, 99.9 minus 20.0 gives 79.9.
                    val remainPayment = BigDecimal((presalePrice - earnestPrice).toDouble())
                        .setScale(2, BigDecimal.ROUND_HALF_UP).toFloat()
                    activity.findViewById<TextView>(R.id.tv_preSalePrice).text =
                        String.format(activity.getString(R.string.money_with_symbol), remainPayment.toString())
                    activity.findViewById<TextView>(R.id.tv_presale_earnest_price).text =
                        String.format(activity.getString(R.string.money_with_symbol), earnestPrice.toString())
                }
            }
        }

        // 修改规格显示
        val stringBuilder = StringBuilder()
        // Values from every inner map are joined, each followed by three spaces, in the maps'
        // iteration order.
        map.forEach {
            it.value.forEach { _it ->
                stringBuilder.append(_it.value + "   ")
            }
        }
        activity.findViewById<TextView>(R.id.product_spec)
            .setTextColor(if (stringBuilder.toString().isEmpty()) CommonUtils.getColorById(R.color.colorGray) else CommonUtils.getColorById(R.color.colorBlack))
        // Dropping the last two characters still leaves one trailing space; for example, "Red   L
        // " becomes "Red   L ".
        activity.findViewById<TextView>(R.id.product_spec).text =
            if (stringBuilder.toString().isEmpty()) activity.getString(R.string.please_choose) else stringBuilder.toString()
                .substring(0, stringBuilder.toString().length - 2)
    }
}
