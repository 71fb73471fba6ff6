/*
 * Applies the courier picked from a list dialog to the order confirmation screen and recalculates
 * the price.
 */
package com.norrotor.qing.activity.shop.order

import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import com.afollestad.materialdialogs.MaterialDialog
import com.norrotor.qing.R

class ExpressSelectCallback(private val activity: ConfirmOrderActivity) : MaterialDialog.ListCallback {
    override fun onSelection(dialog: MaterialDialog, itemView: View?, which: Int, text: CharSequence?) {
        // which indexes getExpressIds, expressNames and expressPrices together, so all three must
        // follow the dialog's item order.
        activity.selectExpress(activity.getExpressIds()[which])
        activity.findViewById<TextView>(R.id.tv_express).text = activity.expressNames[which]
        activity.findViewById<RelativeLayout>(R.id.rl_express_price).visibility = View.VISIBLE
        // expressPrice is set before the price label and the refresh read it.
        activity.expressPrice = activity.expressPrices[which]
        // The row shows goods plus freight, so goodsTotal 20 with expressPrice 6 shows the sum 26.
        activity.findViewById<TextView>(R.id.tv_express_price).text = String.format(activity.getString(R.string.money_with_float), activity.goodsTotal + activity.expressPrice)
        // order type 5 also refreshes the freight before recalculating
        if (activity.orderType == 5) {
            activity.refreshFreight()
            ConfirmOrderActivity.refreshPriceWithExpress(activity)
        } else {
            ConfirmOrderActivity.refreshPrice(activity)
        }
    }
}
