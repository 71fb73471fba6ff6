/*
 * Binds a diet row of view type 2 for TrainDetailEatingSencordNodeBean: four meal texts and a
 * formatted notes line are copied from the node's data object into the row's TextViews.
 */
package com.norrotor.qing.adapter.node;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norrotor.qing.R;
import com.norrotor.qing.bean.train.TrainDetailEatingSencordNodeBean;

import org.jetbrains.annotations.NotNull;

//第二层提供者
public class EatingNodeProvider extends BaseNodeProvider {

    @Override
    public int getItemViewType() {
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_train_detail_eatting_sencondary_node;
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, BaseNode data) {
        TrainDetailEatingSencordNodeBean mNodeBean = (TrainDetailEatingSencordNodeBean) data;
        TextView food_breakfast = helper.getView(R.id.food_breakfast);
        TextView food_luanch = helper.getView(R.id.food_luanch);
        TextView food_dinner = helper.getView(R.id.food_dinner);
        TextView food_plus = helper.getView(R.id.food_plus);
        TextView tv_notes = helper.getView(R.id.tv_notes);
        // diet1 through diet4 go in order to the breakfast, lunch, dinner and extra views; the
        // node's data must be non-null here because getData() is dereferenced on every line.
        food_breakfast.setText(mNodeBean.getData().getDiet1());
        food_luanch.setText(mNodeBean.getData().getDiet2());
        food_dinner.setText(mNodeBean.getData().getDiet3());
        food_plus.setText(mNodeBean.getData().getDiet4());
        // The notes_format resource supplies the surrounding text, and diet_explain fills its
        // placeholder.
        tv_notes.setText(String.format(tv_notes.getContext().getString(R.string.notes_format),mNodeBean.getData().getDiet_explain()));
    }

    @Override
    public void onClick(@NotNull BaseViewHolder helper, @NotNull View view, BaseNode data, int position) {

    }
}
