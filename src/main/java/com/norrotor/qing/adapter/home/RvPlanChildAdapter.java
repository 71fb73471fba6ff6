/*
 * Binds training plan cards and gives each one a click listener built from the plan, the holder
 * and this adapter. The payedPlan flag is kept here and read back through useTrainId.
 */
package com.norrotor.qing.adapter.home;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.norrotor.qing.R;
import com.norrotor.qing.bean.base.Train;
import com.norrotor.qing.databinding.ItemRvCardPlanBinding;

import org.jetbrains.annotations.NotNull;

/**
 * Training plan cards; a tap opens the plan. For plans the user has paid for, the card's
 * train_id names the plan instead of its id.
 */
public class RvPlanChildAdapter extends BaseQuickAdapter<Train, BaseDataBindingHolder<ItemRvCardPlanBinding>> {
    /**
     * False until setPayedPlan is called. Convert never reads it, so changing it does not rebind
     * rows already shown.
     */
    private boolean payedPlan;

    public RvPlanChildAdapter() {
        super(R.layout.item_rv_card_plan);
    }

    static Context getAdapterContext(RvPlanChildAdapter adapter) {
        return adapter.getContext();
    }

    public void setPayedPlan(boolean payedPlan) {
        this.payedPlan = payedPlan;
    }

    boolean useTrainId() {
        return payedPlan;
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<ItemRvCardPlanBinding> holder, Train item) {
        ItemRvCardPlanBinding dataBinding = holder.getDataBinding();
        if (dataBinding != null) {
            dataBinding.setTrain(item);
            dataBinding.executePendingBindings();
            // The plan is passed twice, as the listener's first and last arguments.
            holder.itemView.setOnClickListener(new TrainPlanClickListener(item, holder, this, item));
        }
    }
}
