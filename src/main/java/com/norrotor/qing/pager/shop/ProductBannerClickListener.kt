/*
 * Opens ProductDetailActivity for a tapped product banner inside a combo topic row, passing
 * product_id under the key "id" through the RvComboAdapter's outerFragment. The product comes from
 * the clicked data, which must be a ProductBean, and not from the bean field, which holds the
 * whole topic.
 */
package com.norrotor.qing.pager.shop

import android.util.Pair
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.norrotor.qing.activity.shop.ProductDetailActivity
import com.norrotor.qing.bean.shop.ShopBannerTypesBean
import com.youth.banner.listener.OnBannerListener

/**
 * 产品Banner监听
 */
internal class ProductBannerClickListener<T>(
    val holder: BaseDataBindingHolder<*>,
    val adapter: ShopFragment.RvComboAdapter,
    val bean: ShopBannerTypesBean.DataBean.TopicBean
) : OnBannerListener<Any> {

    override fun OnBannerClick(data: Any?, position: Int) {
        val bean=data as ShopBannerTypesBean.DataBean.TopicBean.ProductBean
        adapter.outerFragment.openActivity(ProductDetailActivity::class.java, Pair("id", bean.product_id))
    }
}
