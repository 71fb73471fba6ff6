/*
 * Click listener that opens TrainPlanListActivity with no extras, using the context from
 * RvUserPlanAdapter.contextOf.
 */
package com.norrotor.qing.adapter.sport;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.example.basics_library.utils.activity.ActivityNavigator;
import com.norrotor.qing.activity.train.TrainPlanListActivity;
import com.norrotor.qing.bean.data_list.DataListBean;

final class PlanListClickListener implements View.OnClickListener {
    final BaseDataBindingHolder holder;
    final DataListBean.Data headerData;
    final RvUserPlanAdapter adapter;

    @Override
    public final void onClick(View view) {
        ActivityNavigator.startActivityWithExtras(RvUserPlanAdapter.contextOf(this.adapter), TrainPlanListActivity.class);
    }

    /**
     * The parameter order (holder, adapter, data) differs from the field order. Only the adapter
     * is read on click.
     */
    PlanListClickListener(BaseDataBindingHolder holder, RvUserPlanAdapter rvUserPlanAdapter, DataListBean.Data data) {
        this.holder = holder;
        this.adapter = rvUserPlanAdapter;
        this.headerData = data;
    }
}
