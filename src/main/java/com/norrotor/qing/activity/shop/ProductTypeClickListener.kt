/*
 * Forwards a tapped category position to the activity's selectPosition and ignores the adapter and
 * view it is given.
 */
package com.norrotor.qing.activity.shop

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener

// 列表项点击监听
internal class ProductTypeClickListener(private val activity: ProductTypesActivity) : OnItemClickListener {

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        activity.selectPosition(position)
    }

}
