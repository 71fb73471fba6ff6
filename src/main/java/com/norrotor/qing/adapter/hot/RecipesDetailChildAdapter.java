/*
 * Binds the foods of one meal in a recipe detail, each row with the food's name, weight and heat.
 */
package com.norrotor.qing.adapter.hot;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norrotor.qing.R;
import com.norrotor.qing.bean.hot.MyDietViewBean;

public class RecipesDetailChildAdapter extends BaseQuickAdapter<MyDietViewBean.DataBean.ContentBean.DaysDataBean.DaysTypeDataBean, BaseViewHolder> {
    public RecipesDetailChildAdapter() {
        super(R.layout.item_recipes_detail_child);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, MyDietViewBean.DataBean.ContentBean.DaysDataBean.DaysTypeDataBean item) {
        holder.setText(R.id.tv_item_food_name, item.getDietName());
        // Units are appended after each number; for example, weight 150 and heat 200 show 150g and
        // 200千卡.
        holder.setText(R.id.tv_item_food_weight, String.valueOf(item.getDietWeight())+"g");
        holder.setText(R.id.tv_item_food_hot, String.valueOf(item.getDietHeat())+"千卡");
    }
}
