/*
 * Handles taps on the product detail banner: only slides whose type is 0 open ImageUtils' image
 * browser over the shared image list, and other slide types are ignored.
 */
package com.norrotor.qing.activity.shop

import com.norrotor.qing.adapter.banner.MultipleTypesAdapter
import com.norrotor.qing.utils.ImageUtils
import com.youth.banner.listener.OnBannerListener

internal class BannerClickListener<T>(
    private val activity: ProductDetailActivity,
    private val images: MutableList<Any?>,
    private val hasHeader: Boolean
) : OnBannerListener<Any> {

    override fun OnBannerClick(bannerBean: Any?, position: Int) {
        if ((bannerBean as MultipleTypesAdapter.BannerBean).type == 0) {  // 0：图片
            // With a header slide first, banner position 3 opens image index 2.
            ImageUtils.showImageBrowserWithSave(activity, images as ArrayList<String>, if (hasHeader) position - 1 else position, false)
        }
    }
}
