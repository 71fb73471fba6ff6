/*
 * Binds each related ListData into its data-binding row and attaches a click listener per row. The
 * companion exposes the adapter's context to code that holds only the adapter.
 */
package com.norrotor.qing.activity.video

import android.content.Context
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.norrotor.qing.R
import com.norrotor.qing.bean.base.ListData
import com.norrotor.qing.databinding.ItemTeachRelatedLayoutBinding

/** The videos related to the one shown; a tap opens that video. */
class RvTeachVideoRelatedAdapter :
    BaseQuickAdapter<ListData, BaseDataBindingHolder<ItemTeachRelatedLayoutBinding>>(R.layout.item_teach_related_layout) {

    companion object {
        @JvmStatic
        fun getContextOf(adapter: RvTeachVideoRelatedAdapter): Context = adapter.context
    }

    override fun convert(holder: BaseDataBindingHolder<ItemTeachRelatedLayoutBinding>, item: ListData) {
        holder.dataBinding?.let {
            it.setData(item)
            // Applies the binding at once, so a recycled row does not briefly show the previous
            // video.
            it.executePendingBindings()
        }
        // A new listener is made on every bind with the current item, so a recycled row opens the
        // video it now shows.
        holder.itemView.setOnClickListener(RelatedVideoClickListener(item, holder, this, item))
    }
}
