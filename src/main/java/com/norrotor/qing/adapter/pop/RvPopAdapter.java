/*
 * Labels each part of a course only by its place in the list, counting from one. No field of the
 * part itself is shown.
 */
package com.norrotor.qing.adapter.pop;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norrotor.qing.R;
import com.norrotor.qing.bean.action.ACDetailBean;

import org.jetbrains.annotations.NotNull;

/**
 * The parts of a course in the part-picker popup, labelled by their order.
 */
public class RvPopAdapter extends BaseQuickAdapter<ACDetailBean.DataBean.NodeBean, BaseViewHolder> {

    public RvPopAdapter() {
        super(R.layout.item_rv_pop_layout);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, ACDetailBean.DataBean.NodeBean item) {
        // For the third part, getItemPosition gives 2, so the label reads 第3节.
        holder.setText(R.id.tv_pop_name, "第" + (getItemPosition(item) + 1) + "节");
    }
}
