/*
 * Handles a tap on a banner of the efficient plan page. The clicked item's type decides whether a
 * web page opens or an in-app jump runs, and both start from the activity's context.
 */
package com.norrotor.qing.activity.train

import com.norrotor.qing.activity.WebActivity
import com.norrotor.qing.bean.firstpage.BannerAndTypesBean
import com.norrotor.qing.utils.JumpUtils
import com.youth.banner.listener.OnBannerListener

/**
 * @className: EfficientPlanBannerClickListener
 * @packageName: com.norrotor.qing.activity.train
 * @description: opens a web page or an in-app page for a clicked banner
 */
class EfficientPlanBannerClickListener<T : Any?>(private val activity : EfficientPlanAc)
    : OnBannerListener<BannerAndTypesBean.DataBean.CarouselBean> {

    override fun OnBannerClick(item: BannerAndTypesBean.DataBean.CarouselBean, position: Int) {
        val data = item
        if (data.type == 2) {
            // Type 2 items open a web page. A non-null, non-empty android_link wins over link, so
            // an empty android_link falls back to link, and a null aims_title becomes an empty
            // title.
            val link = if (data.android_link != null && data.android_link.isNotEmpty()) {
                data.android_link
            } else data.link
            WebActivity.start(
                activity.context, if (data.aims_title == null) "" else data.aims_title,
                link
            )
        } else  JumpUtils.jump(
            activity.context, data.android,
            data.aims_id, data.aims_extend
        )
    }
}
