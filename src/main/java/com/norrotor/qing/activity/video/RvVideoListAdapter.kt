/*
 * Binds each DataListBean.Data into the card's data binding and attaches no click handling itself.
 */
package com.norrotor.qing.activity.video

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.norrotor.qing.R
import com.norrotor.qing.bean.data_list.DataListBean
import com.norrotor.qing.databinding.ItemRvVideoListLayoutBinding

/** The teaching videos of a category or a search, one card each. */
class RvVideoListAdapter :
    BaseQuickAdapter<DataListBean.Data, BaseDataBindingHolder<ItemRvVideoListLayoutBinding>>(R.layout.item_rv_video_list_layout) {
    override fun convert(holder: BaseDataBindingHolder<ItemRvVideoListLayoutBinding>, item: DataListBean.Data) {
        holder.dataBinding?.let {
            it.setData(item)
            // Runs the binding at once, so a recycled card does not briefly show the previous
            // video's data.
            it.executePendingBindings()
        }
    }
}
