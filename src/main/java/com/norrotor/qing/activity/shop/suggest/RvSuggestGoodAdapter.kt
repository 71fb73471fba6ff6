/*
 * A data-binding list adapter for Product rows, where one flag set on the adapter shows or hides
 * the original-price view on every row.
 */
package com.norrotor.qing.activity.shop.suggest

import android.view.ViewGroup
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.norrotor.qing.R
import com.norrotor.qing.bean.base.Product
import com.norrotor.qing.databinding.ItemSuggestGoodLayoutBinding

/**
 * rv item suggest good adapter
 */
class RvSuggestGoodAdapter : BaseQuickAdapter<Product, BaseDataBindingHolder<ItemSuggestGoodLayoutBinding>>(R.layout.item_suggest_good_layout) {

    //is original
    var isShowOriginal = false

    /**
     * on callback
     */
    override fun convert(holder: BaseDataBindingHolder<ItemSuggestGoodLayoutBinding>, item: Product) {
        val binding = holder.dataBinding
        // With no binding on the holder the row is left as it was.
        binding?.let {
            binding.data = item
            // setVisible with false makes the view invisible but not gone, so the view is also
            // sized to zero below to free its space. When shown, it is set back to wrap content,
            // because recycled rows keep the zero size otherwise.
            holder.setVisible(R.id.tv_original, isShowOriginal)
            val params = holder.getView<TextView>(R.id.tv_original).layoutParams
            params.width = if (isShowOriginal) ViewGroup.LayoutParams.WRAP_CONTENT else 0
            params.height = if (isShowOriginal) ViewGroup.LayoutParams.WRAP_CONTENT else 0
            holder.getView<TextView>(R.id.tv_original).layoutParams = params
            // Runs the binding now so a recycled row does not show the previous item's data for a
            // frame.
            binding.executePendingBindings()
        }
    }
}
