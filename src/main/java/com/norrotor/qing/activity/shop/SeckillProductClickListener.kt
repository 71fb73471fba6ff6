/*
 * Opens the product detail page for a tapped flash-sale item. It passes product_id under "id" and
 * true under the key from seckillFlagKeyB.
 */
package com.norrotor.qing.activity.shop

import android.util.Pair
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.norrotor.qing.bean.data_list.DataListBean

internal class SeckillProductClickListener(
    private val activity: ShopSeckillActivity
) : OnItemClickListener {

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The item is read from adapterD, not from the adapter argument, so this listener belongs
        // on the list backed by adapterD.
        val bean: DataListBean.Data = activity.adapterD.getItem(position)
        activity.openActivity(
            ProductDetailActivity::class.java,
            Pair("id", bean.product_id),
            Pair(ProductDetailActivity.seckillFlagKeyB(), true)
        )
    }

}
