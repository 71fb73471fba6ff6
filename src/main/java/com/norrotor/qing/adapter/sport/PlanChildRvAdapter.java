/*
 * Binds each recommended user plan into its row through data binding and gives the row a click
 * listener made from the plan, the holder and this adapter. contextOf exposes the adapter's
 * context to code in this package.
 */
package com.norrotor.qing.adapter.sport;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.norrotor.qing.R;
import com.norrotor.qing.bean.data_list.SportTrainListRecommendBean;
import com.norrotor.qing.databinding.ItemPlanRvLayoutBinding;

import org.jetbrains.annotations.NotNull;

/**
 * The recommended plans of the sport tab; a tap opens the plan.
 */
public class PlanChildRvAdapter extends BaseQuickAdapter<SportTrainListRecommendBean.DataBean.UserRecommendTrainBean, BaseDataBindingHolder<ItemPlanRvLayoutBinding>> {

    public PlanChildRvAdapter() {
        super(R.layout.item_plan_rv_layout);
    }

    static Context contextOf(PlanChildRvAdapter adapter) {
        return adapter.getContext();
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<ItemPlanRvLayoutBinding> holder, SportTrainListRecommendBean.DataBean.UserRecommendTrainBean item) {
        ItemPlanRvLayoutBinding dataBinding = holder.getDataBinding();
        if (dataBinding != null) {
            // The listener is set only after the binding exists and is filled, so a row with no
            // binding keeps no listener.
            dataBinding.setData(item);
            dataBinding.executePendingBindings();
            holder.itemView.setOnClickListener(new PlanItemClickListener(item, holder, this, item));
        }
    }
}
