/*
 * Opens the image browser over all of the shop's images, starting at the one that was clicked.
 */
package com.norrotor.qing.pager.sport

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.norrotor.qing.bean.outline.OutLineDetailBean
import com.norrotor.qing.utils.ImageUtils

class ShopImageClickListener(private val activity: OutlineShopDetailActivity) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val beans: MutableList<OutLineDetailBean.DataBean.ShopImgBean> = activity.shopImageAdapter.data
        val list: ArrayList<String> = ArrayList()
        for (bean in beans) {
            list.add(bean.img)
        }
        // The clicked position can serve as the start index because list is built in order from
        // the same shopImageAdapter data. The comment listener, by contrast, always starts at 0.
        ImageUtils.showImageBrowser(activity, list, position)
    }
}
