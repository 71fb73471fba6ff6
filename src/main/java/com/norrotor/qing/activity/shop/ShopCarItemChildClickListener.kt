/*
 * Handles taps on the child views of a shopping cart row and sends each action back to
 * ShopCarActivity. The checkbox action depends on the activity's edit state: normal mode leads to
 * onCheckItemChanged and edit mode leads to updateAllCheck. The quantity, delete and attribute
 * actions work on the tapped item at position i.
 */
package com.norrotor.qing.activity.shop

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.mcxtzhang.swipemenulib.SwipeMenuLayout
import com.norrotor.qing.R
import com.norrotor.qing.bean.shop.ShopCarListBean

class ShopCarItemChildClickListener(private val activity: ShopCarActivity) : OnItemChildClickListener {

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
        val mAdapter = activity.getAdapter()
        val item: ShopCarListBean.DataBean = mAdapter.getItem(i)
        when (view.id) {
            // Outside edit mode only items with status 1 can be checked
            R.id.cb_shop_car, R.id.cb_select -> if (activity.getEditState() == 0) {
                if (item.getStatus() == 1) {
                    item.isIs_check = !item.isIs_check
                    onCheckItemChanged(activity)
                }
            } else {
                // In edit mode any item can be toggled, whatever its status, and then
                // updateAllCheck runs.
                item.isIs_check = !item.isIs_check
                updateAllCheck(activity)
            }
            R.id.plus -> activity.changeNumber(item, true, i)
            // Quantity never drops below 1. With number 3, changeNumber lowers it; with number 1,
            // the item's number is set to 1 again.
            R.id.lose -> if (item.getNumber() > 1) {
                activity.changeNumber(item, false, i)
            } else {
                item.setNumber(1)
            }
            R.id.tv_delete -> {
                // The selection is cleared first, so the delete dialog acts on this row's id
                // alone.
                activity.getSelectedIds().clear()
                activity.getSelectedIds().add(item.getId().toString())
                if (activity.getSelectedIds().size > 0) {
                    val viewByPosition = mAdapter.getViewByPosition(i, R.id.swipeMenu) as SwipeMenuLayout
                    viewByPosition.e()
                    activity.getDeleteDialog().show()
                } else {
                    activity.showShortToast(activity.getString(R.string.please_choose_product))
                }
            }
            R.id.tv_attr -> {
                // The spec popup opens only when the item has at least one val_name; the popup
                // gets the item through mData.
                if (item.getVal_name().size > 0) {
                    activity.getSpecPopView().mData = item
                    activity.getSpecPopView().show()
                }
            }
            else -> {}
        }
    }

}
