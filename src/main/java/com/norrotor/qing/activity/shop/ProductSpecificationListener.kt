/*
 * Handles a confirmed choice in the product detail specification popup. An empty id list or a
 * count of zero is ignored and leaves the popup open; otherwise the popup is dismissed and the
 * choice is forwarded.
 */
package com.norrotor.qing.activity.shop

import com.norrotor.qing.utils.json.GsonUtil
import com.norrotor.qing.popup.ProductSpecificationsPopView

class ProductSpecificationListener(private val productDetailActivity: ProductDetailActivity) : ProductSpecificationsPopView.SpecificationSelectListener {
    override fun onSpecificationSelected(type: Int, ids: List<String>, number: Int) {
        if (ids.size > 0 && number > 0) {
            productDetailActivity.specificationPopView.dismiss()

            // Type 0 sends the ids as a JSON string through updateSpecification; every other type
            // passes the raw list to updateSpecificationIds.
            if (type == 0) {
                productDetailActivity.updateSpecification(
                    GsonUtil.toJson(ids), number)
            }
            else {
                productDetailActivity.updateSpecificationIds(ids,number)
            }
        }
    }
}
