package com.norrotor.qing.adapter.sport

import android.content.Context
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.norrotor.qing.R
import com.norrotor.qing.bean.data_list.DataListBean
import com.norrotor.qing.databinding.ItemRvMPlanBinding

/**
 * The user's plans on the "me" page; a tap opens the user's own plan or the plan itself.
 */
class RvPlanListAdapter : BaseQuickAdapter<DataListBean.Data, BaseDataBindingHolder<ItemRvMPlanBinding>>(R.layout.item_rv_m_plan) {

    override fun convert(holder: BaseDataBindingHolder<ItemRvMPlanBinding>, item: DataListBean.Data) {
        holder.dataBinding?.let {
            it.data = item
            it.executePendingBindings()
            holder.itemView.setOnClickListener(TrainPlanClickListener(item, holder, this, item))
        }
    }
}

internal fun getContext(adapter: RvPlanListAdapter): Context = adapter.context
