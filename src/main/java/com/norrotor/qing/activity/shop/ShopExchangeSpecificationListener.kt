/*
 * Confirms an exchange choice from the specification popup. For type 0, with at least one id and a
 * positive count, it marks curProductID as the adapter's selectedId and reports the exchange as
 * done. It also saves the ids as JSON in productIds and closes the popup.
 */
package com.norrotor.qing.activity.shop

import com.norrotor.qing.utils.json.GsonUtil
import com.norrotor.qing.popup.ProductSpecificationsPopView

class ShopExchangeSpecificationListener(private val shopExchangeAc: ShopExchangeAc) :
    ProductSpecificationsPopView.SpecificationSelectListener {
    override fun onSpecificationSelected(type: Int, ids: List<String>, number: Int) {

        // Other types, empty ids or a count of zero leave the popup open and the selection
        // unchanged.
        if (ids.size > 0 && number > 0) {
            if (type == 0) {
                shopExchangeAc.mAdapter.selectedId = shopExchangeAc.curProductID
                shopExchangeAc.mAdapter.notifyDataSetChanged()
                shopExchangeAc.formatAlreadyExchange(true)
                shopExchangeAc.productIds = GsonUtil.toJson(ids)
                shopExchangeAc.mProductPopView.dismiss()
            }
        }
    }
}
