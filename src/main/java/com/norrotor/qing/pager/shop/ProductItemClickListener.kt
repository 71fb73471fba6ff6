/*
 * Opens product detail for a tapped product, reading product_id from the fragment's productAdapter
 * at the tapped position rather than from the adapter argument.
 */
package com.norrotor.qing.pager.shop

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener

/**
 * 产品列表监听
 */
internal class ProductItemClickListener(private val fragment: ShopFragment) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        fragment.openProductDetail(fragment.productAdapter.getItem(position).product_id)
    }

}
