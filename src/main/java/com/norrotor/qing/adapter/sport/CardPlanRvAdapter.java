/*
 * Binds each recommended plan card by handing the whole bean to the layout binding. Rows get no
 * click listener here, and no context accessor is offered, so taps are left to whoever sets the
 * adapter's listeners.
 */
package com.norrotor.qing.adapter.sport;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.norrotor.qing.R;
import com.norrotor.qing.bean.data_list.SportTrainListRecommendBean;
import com.norrotor.qing.databinding.ItemCardPlanRvBinding;

import org.jetbrains.annotations.NotNull;

/**
 * The "plans for you" cards of the sport tab; taps are handled by the page.
 */
public class CardPlanRvAdapter extends BaseQuickAdapter<SportTrainListRecommendBean.DataBean.RecommendTrainBean, BaseDataBindingHolder<ItemCardPlanRvBinding>> {

    public CardPlanRvAdapter() {
        super(R.layout.item_card_plan_rv);
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<ItemCardPlanRvBinding> holder, SportTrainListRecommendBean.DataBean.RecommendTrainBean item) {
        ItemCardPlanRvBinding dataBinding = holder.getDataBinding();
        // Without a binding, the row stays as inflated.
        if (dataBinding != null) {
            dataBinding.setData(item);
            // Applies the bound values now, so a recycled card does not show the previous plan
            // until the next frame.
            dataBinding.executePendingBindings();
        }
    }
}
