/*
 * Opens the image browser over the cover images of the combination adapter's items, starting at
 * the tapped item.
 */
package com.norrotor.qing.activity.shop

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.norrotor.qing.utils.ImageUtils

class ProductImageClickListener(private val productDetailActivity: ProductDetailActivity) :
    OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Rebuilt on every tap from the adapter's current data, one cover_link_img per item in
        // adapter order, so the tapped position points at that item's cover.
        val imgUrlList = arrayListOf<String>()
        for (bean in productDetailActivity.combinationAdapter.data) {
            imgUrlList.add(bean.cover_link_img)
        }
        ImageUtils.showImageBrowserWithSave(
            productDetailActivity,
            imgUrlList,
            position,
            false
        )
    }
}
