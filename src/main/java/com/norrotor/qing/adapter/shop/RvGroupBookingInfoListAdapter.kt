package com.norrotor.qing.adapter.shop

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.norrotor.qing.R
import com.norrotor.qing.bean.shop.ProductDetailBean
import com.norrotor.qing.callback.IndexedCallback
import com.norrotor.qing.databinding.ItemRvGroupBookingLayoutBinding
import com.norrotor.qing.utils.binding.BindingAdapters

/**
 * The open groups of a group-buy product, shown as an endless list (row i shows group i modulo
 * the list size) that GroupBookingScrollTask scrolls one row at a time. A row's join button
 * reports the row to indexedCallback.
 */
class RvGroupBookingInfoListAdapter(private val data: List<ProductDetailBean.DataBean.PinkBean.GroupList1Bean>) :
    RecyclerView.Adapter<RvGroupBookingInfoListAdapter.ViewHolder>() {

    class ViewHolder(val binding: ItemRvGroupBookingLayoutBinding) : RecyclerView.ViewHolder(binding.root)

    var indexedCallback: IndexedCallback<ProductDetailBean.DataBean.PinkBean.GroupList1Bean>? = null

    /** How far the auto scroll has gone, grown by itemHeight per step. */
    var scrollOffset = 0

    /** The height of one row once it is laid out. */
    var itemHeight = 0

    fun getData(): List<ProductDetailBean.DataBean.PinkBean.GroupList1Bean> = data

    override fun getItemCount(): Int = if (data.size > 1) Int.MAX_VALUE else data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_rv_group_booking_layout, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = data[position % data.size]
        val binding = holder.binding
        BindingAdapters.setNormalPic(binding.cover, item.avatar)
        binding.tvTitle.text = item.nickname
        binding.setData(String.format(binding.root.context.getString(R.string.group_booking_people_number), item.people - item.open_sum))
        // open_end_time is the group's closing time in seconds.
        val left = item.open_end_time * 1000L - System.currentTimeMillis()
        if (left > 0) binding.countdown.start(left) else binding.countdown.stop()
        binding.tvPartInGroup.setOnClickListener(GroupBookingClickListener(this, position))
        binding.executePendingBindings()
        if (itemHeight == 0) holder.itemView.post { itemHeight = holder.itemView.height }
    }
}
