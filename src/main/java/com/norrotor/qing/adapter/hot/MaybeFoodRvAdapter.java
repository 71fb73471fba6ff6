/*
 * Lists candidate foods, each row with its name and a weight and heat line.
 */
package com.norrotor.qing.adapter.hot;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norrotor.qing.R;
import com.norrotor.qing.bean.hot.AliFoodDiscBean;

public class MaybeFoodRvAdapter extends BaseQuickAdapter<AliFoodDiscBean.DataBean.DataChildBean, BaseViewHolder> {
    public MaybeFoodRvAdapter() {
        super(R.layout.item_maybe_food);
    }

    /**
     * The weight line joins both numbers; for example, weight 100 and heat 52 give 100g/52卡.
     */
    @Override
    protected void convert(@NonNull BaseViewHolder holder, AliFoodDiscBean.DataBean.DataChildBean item) {
        //食物名称
        holder.setText(R.id.tv_item_food_name, item.getDietName());
        //食物数量和热量
        holder.setText(R.id.tv_item_weight, item.getDietWeight() + "g/" + item.getDietHeat() + "卡");
    }
}
