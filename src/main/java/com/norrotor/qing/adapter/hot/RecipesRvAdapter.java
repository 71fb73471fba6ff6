/*
 * Lists recipe periods with a title, club and meal names, start and end dates, and a button whose
 * look and text follow the period's status.
 */
package com.norrotor.qing.adapter.hot;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norrotor.qing.R;
import com.norrotor.qing.bean.hot.MyDietListBean;

public class RecipesRvAdapter extends BaseQuickAdapter<MyDietListBean.DataBean, BaseViewHolder> {
    public RecipesRvAdapter() {
        super(R.layout.item_recipes_list);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, MyDietListBean.DataBean item) {
        // The camp line joins the club name and the meal name with a dash.
        holder.setText(R.id.tv_item_period_title, item.getName());
        //所属俱乐部
        holder.setText(R.id.tv_item_camp_name,item.getClubName()+"-"+item.getMealName());

        //开始日期
        holder.setText(R.id.tv_item_date,item.getStartData());

        //结束日期
        holder.setText(R.id.tv_item_date_end,item.getEndData());

        int status = item.getStatus();
        // Status 1 gives the orange background with 查看食谱. Any other value gives the
        // shape_round8_e1dede background with 未开营.
        holder.setBackgroundResource(R.id.tv_item_look_recipes,1==status?R.drawable.shape_orange_rectangle_bg:R.drawable.shape_round8_e1dede);

        holder.setText(R.id.tv_item_look_recipes,1==status?"查看食谱":"未开营");
    }
}
