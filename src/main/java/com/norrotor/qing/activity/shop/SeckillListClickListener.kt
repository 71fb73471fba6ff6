/*
 * Opens the product detail page for a tapped flash-sale item. It passes product_id under "id" and
 * true under the key from seckillFlagKeyA.
 */
package com.norrotor.qing.activity.shop

import android.util.Pair
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.norrotor.qing.bean.data_list.DataListBean

internal class SeckillListClickListener(private val activity: ShopSeckillActivity) : OnItemClickListener {

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The item is read from adapterA, not from the adapter argument, so this listener belongs
        // on the list backed by adapterA.
        val bean: DataListBean.Data = activity.adapterA.getItem(position)
        activity.openActivity(
            ProductDetailActivity::class.java,
            Pair("id", bean.product_id),
            Pair(ProductDetailActivity.seckillFlagKeyA(), true)
        )
    }

}
