/*
 * Click listener for a group invite row built by ProductDetailActivity's RvGroupInvateAdapter; a
 * click calls ProductDetailActivity.onGroupInviteClick for the adapter's activity.
 */
package com.norrotor.qing.activity.shop;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norrotor.qing.bean.shop.ProductDetailBean;

final class GroupInviteClickListener implements View.OnClickListener {

    final BaseViewHolder holder;

    final ProductDetailActivity.RvGroupInvateAdapter adapter;

    final ProductDetailBean.DataBean.PinkBean.GroupList1Bean groupBean;

    GroupInviteClickListener(BaseViewHolder holder, ProductDetailActivity.RvGroupInvateAdapter adapter,
            ProductDetailBean.DataBean.PinkBean.GroupList1Bean groupBean) {
        this.holder = holder;
        this.adapter = adapter;
        this.groupBean = groupBean;
    }

    @Override
    public final void onClick(View view) {
        // Each row takes this same path, and the activity comes from the adapter rather than from
        // the clicked view.
        ProductDetailActivity.onGroupInviteClick(adapter.activity);
    }
}
