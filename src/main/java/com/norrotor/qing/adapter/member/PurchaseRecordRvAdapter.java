/*
 * Binds a member's purchase records, putting title, start and end time, pay type, pay time, order
 * number and paid amount into their TextViews as received.
 */
package com.norrotor.qing.adapter.member;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norrotor.qing.R;
import com.norrotor.qing.bean.member.MemberLogBean;

public class PurchaseRecordRvAdapter extends BaseQuickAdapter<MemberLogBean.DataBean.DataChildBean, BaseViewHolder> {
    public PurchaseRecordRvAdapter() {
        super(R.layout.item_purchase_record);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, MemberLogBean.DataBean.DataChildBean dataChildBean) {
        baseViewHolder.setText(R.id.tv_item_title, dataChildBean.getTitle());
        baseViewHolder.setText(R.id.tv_item_start_time, dataChildBean.getStartTime());
        baseViewHolder.setText(R.id.tv_item_end_time, dataChildBean.getEndTime());
        baseViewHolder.setText(R.id.tv_item_pay_type, dataChildBean.getPayType());
        baseViewHolder.setText(R.id.tv_item_pay_time, dataChildBean.getPayTime());
        baseViewHolder.setText(R.id.tv_item_order_no, dataChildBean.getOrderNo());
        // The amount is prefixed with the yuan sign, so a payPrice of 99 shows "￥99".
        baseViewHolder.setText(R.id.tv_item_pay_price, "￥" + dataChildBean.getPayPrice());
    }
}
