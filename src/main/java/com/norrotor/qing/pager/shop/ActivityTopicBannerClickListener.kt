/*
 * Opens the special page for a tapped secondary activity-topic banner, passing its name_special
 * and id to the fragment. If data is not an ActivityTopicBean, the cast throws ClassCastException.
 */
package com.norrotor.qing.pager.shop

import com.norrotor.qing.bean.shop.ShopBannerTypesBean
import com.youth.banner.listener.OnBannerListener

/**
 * 二级活动专题监听
 */
internal class ActivityTopicBannerClickListener<T>(
    private val fragment: ShopFragment
) : OnBannerListener<Any> {

    override fun OnBannerClick(data: Any?, position: Int) {
        val bean = data as ShopBannerTypesBean.DataBean.ActivityTopicBean
        fragment.openSpecial(bean.name_special, bean.id)
    }
}
