/*
 * When the attribute view of a cart row is tapped, copies that row's price, cover image, name and
 * attribute value into a new ShopCarListBean.DataBean, hands it to the activity's attribute popup
 * and shows it; other child views are ignored.
 */
package com.norrotor.qing.activity.shop

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.norrotor.qing.R
import com.norrotor.qing.bean.base.Train
import com.norrotor.qing.bean.shop.ShopCarListBean

class ShopCarAttrClickListener(private val activity: ShopCarActivity) : OnItemChildClickListener {
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (view.id == R.id.tv_attr) {
            // Reads the row from the activity's mAdapter, not from the adapter argument.
            val bean: Train = activity.mAdapter.getItem(position)
            val data = ShopCarListBean.DataBean()
            data.price = bean.price
            data.cover_link_img = bean.cover_link_img
            data.product_name = bean.product_name
            data.val_name = bean.val_name
            activity.mAttrPopView.mData = data
            activity.mAttrPopView.show()
        }
    }

}
