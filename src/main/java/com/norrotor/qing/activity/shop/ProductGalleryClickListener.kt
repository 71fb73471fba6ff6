/*
 * Opens the image browser over the gallery adapter's whole URL list, starting at the tapped
 * position, so the user can swipe through every gallery image.
 */
package com.norrotor.qing.activity.shop

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.norrotor.qing.utils.ImageUtils

class ProductGalleryClickListener(private val productDetailActivity: ProductDetailActivity) :
    OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        ImageUtils.showImageBrowserWithSave(
            productDetailActivity,
            productDetailActivity.imageAdapter.data as ArrayList<String>,
            position,
            false
        )
    }
}
