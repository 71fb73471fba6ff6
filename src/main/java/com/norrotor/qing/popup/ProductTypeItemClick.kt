/*
 * Reports a clicked specification row to the adapter's selected listener, if one is set, by its
 * position.
 */
package com.norrotor.qing.popup

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.norrotor.qing.bean.shop.ProductSkuBean

internal class ProductTypeItemClick(
    private val holder: BaseViewHolder,
    private val adapter: ProductSpecificationsPopView.ProductTypeAdapter,
    private val bean: ProductSkuBean.DataBean.ProductViewsBean.AttrvalBean.VallistBean
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Read at click time, so it tracks row moves; RecyclerView returns -1 once the row is
        // removed.
        adapter.getSelectedListener()?.onSpecificationSelected(holder.adapterPosition)
    }
}
