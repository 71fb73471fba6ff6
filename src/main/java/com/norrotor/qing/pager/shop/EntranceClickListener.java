/*
 * Handles a click on an entrance item by calling ShopFragment.openEntrance with the adapter's
 * owner fragment and the type of the first data object given to the constructor.
 */
package com.norrotor.qing.pager.shop;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norrotor.qing.bean.data_list.DataListBean;

final class EntranceClickListener implements View.OnClickListener {
    final DataListBean.Data item;
    final BaseViewHolder holder;
    final ShopFragment.VpEntranceAdapter adapter;
    final DataListBean.Data extra;

    @Override
    public final void onClick(View view) {
        ShopFragment.openEntrance(adapter.owner, item.getType());
    }

    /**
     * All four values are captured when the row is bound; on click, only the item passed first and
     * the adapter are read.
     */
    EntranceClickListener(DataListBean.Data dataVar, BaseViewHolder baseViewHolder, ShopFragment.VpEntranceAdapter vpEntranceAdapter, DataListBean.Data dataVar2) {
        item = dataVar;
        holder = baseViewHolder;
        adapter = vpEntranceAdapter;
        extra = dataVar2;
    }
}
