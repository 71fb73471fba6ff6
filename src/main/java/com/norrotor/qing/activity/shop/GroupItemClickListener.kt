/*
 * When a listed group is tapped, loads that group by its id and then switches the product page to
 * tab 1.
 */
package com.norrotor.qing.activity.shop

import com.norrotor.qing.bean.shop.ProductDetailBean
import com.norrotor.qing.callback.IndexedCallback

class GroupItemClickListener(
    private val activity: ProductDetailActivity
) : IndexedCallback<ProductDetailBean.DataBean.PinkBean.GroupList1Bean> {

    override fun onItem(idx: Int, pink: ProductDetailBean.DataBean.PinkBean.GroupList1Bean) {
        activity.loadGroup(pink.id)
        activity.selectTab(1)
    }
}
