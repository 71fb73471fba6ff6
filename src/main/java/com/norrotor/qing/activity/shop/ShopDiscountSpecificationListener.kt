/*
 * Handles a confirmed choice in the discount screen's specification popup. An empty selection or a
 * count of zero leaves the popup open. Otherwise the popup closes, and for type 0 the items are
 * sent to addShopCar under the activity's acId.
 */
package com.norrotor.qing.activity.shop

import com.norrotor.qing.utils.json.GsonUtil
import com.norrotor.qing.popup.ProductSpecificationsPopView

class ShopDiscountSpecificationListener(private val shopDiscountAc: ShopDiscountAc) :
    ProductSpecificationsPopView.SpecificationSelectListener {
    override fun onSpecificationSelected(type: Int, ids: List<String>, number: Int) {
        if (ids.size > 0 && number > 0) {
            shopDiscountAc.mProductPopView.dismiss()
            if (type == 0) {
                // The count is kept on the activity as mNumber, next to the addShopCar call, which
                // receives the ids as JSON.
                shopDiscountAc.mNumber = number
                shopDiscountAc.vm
                    .addShopCar(shopDiscountAc.acId, GsonUtil.toJson(ids), number)

            }
        }
    }
}
