/*
 * Gives each sport topic row a click listener built from the topic, the holder and this adapter.
 */
package com.norrotor.qing.adapter.home;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norrotor.qing.R;
import com.norrotor.qing.bean.base.SportsTopic;

import org.jetbrains.annotations.NotNull;

/**
 * The sport topics of the home page; a tap opens the topic's plans.
 */
public class RvPlanListAdapter extends BaseQuickAdapter<SportsTopic, BaseViewHolder> {

    public RvPlanListAdapter() {
        super(R.layout.item_rv_plan_list);
    }

    static Context getAdapterContext(RvPlanListAdapter adapter) {
        return adapter.getContext();
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, SportsTopic item) {
        // Nothing of the topic is written into the row here, so the row shows its layout as
        // inflated, plus the listener.
        holder.itemView.setOnClickListener(new PlanListClickListener(item, holder, this, item));
    }
}
