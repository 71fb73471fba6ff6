/*
 * Opens the special page for a tapped carousel banner using its name_special and special_id. Any
 * data that is not a CarouselBean makes the cast throw ClassCastException.
 */
package com.norrotor.qing.pager.shop

import com.norrotor.qing.bean.shop.ShopBannerTypesBean
import com.youth.banner.listener.OnBannerListener

/**
 * 轮播图监听
 */
internal class CarouselBannerClickListener<T>(
    private val fragment: ShopFragment
) : OnBannerListener<Any> {

    override fun OnBannerClick(data: Any?, position: Int) {
        val bean = data as ShopBannerTypesBean.DataBean.CarouselBean
        fragment.openSpecial(bean.name_special, bean.special_id)
    }

}
