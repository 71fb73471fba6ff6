/*
 * Opens ProductDetailActivity when a cart row is tapped. The row's product_id is passed under the
 * key "id".
 */
package com.norrotor.qing.activity.shop

import android.util.Pair
import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.norrotor.qing.bean.shop.ShopCarListBean

class ShopCarItemClickListener(private val activity: ShopCarActivity) : OnItemClickListener {

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
        val item: ShopCarListBean.DataBean = activity.getAdapter().getItem(i)
        openActivity(
            activity,
            ProductDetailActivity::class.java,
            Pair("id", item.product_id)
        )
    }

}
