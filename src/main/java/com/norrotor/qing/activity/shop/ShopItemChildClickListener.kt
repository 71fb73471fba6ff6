/*
 * Routes child clicks in ShopDiscountAc's product list. The add-to-cart button stores the product
 * id and asks the view model for its SKU data. A tap on the item opens ProductDetailActivity with
 * the id under the key "id".
 */
package com.norrotor.qing.activity.shop

import android.util.Pair
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.norrotor.qing.R

class ShopItemChildClickListener(private val activity: ShopDiscountAc) : OnItemChildClickListener {

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The item is read from activity.mAdapter by position, not from the adapter argument.
        val item = activity.mAdapter.getItem(position)
        when (view.id) {
            R.id.addShopCar -> {
                // acId is stored on the activity first, then passed to getSkuData.
                activity.acId = item.product_id
                activity.vm.getSkuData(activity.acId)
            }
            R.id.item_shoping -> ShopDiscountAc.invokeStartActivityWithPairs(
                activity,
                ProductDetailActivity::class.java,
                Pair("id", item.product_id),
            )
        }
    }
}
