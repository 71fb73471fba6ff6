/*
 * Handles a tap in the address picker popup: the tapped address goes to the top, is reported with
 * its id to the popup's result listener, and the popup closes.
 */
package com.norrotor.qing.popup

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.norrotor.qing.bean.GetDefaultAddressBean
import java.util.Collections

internal class AddressItemClickListener(
    private val popView: ChooseAdressBottomPopView
) : OnItemClickListener {

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val data: MutableList<GetDefaultAddressBean.DataBean> =
            popView.mAdapter.data
        // Taken before the swap, so it stays the tapped address.
        val item = popView.mAdapter.getItem(position)
        // Move the chosen address to the top of the list
        Collections.swap(data, position, 0)
        // Being a swap, tapping D in A,B,C,D gives D,B,C,A.
        popView.mAdapter.setList(data)
        // The !! means a result listener must be set before any tap.
        popView.mChooseAdressResultListener!!.onChooseAdressResult(
            item.province+item.city+item.area+ item.address,
            item.id
        )
        popView.dismiss()
    }
}
