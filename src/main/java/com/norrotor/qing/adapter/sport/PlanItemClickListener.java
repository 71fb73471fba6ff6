/*
 * Click listener for a recommended-plan row that opens TrainPlanDetailActivity with the plan's id
 * as the "id" extra.
 */
package com.norrotor.qing.adapter.sport;

import android.util.Pair;
import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.example.basics_library.utils.activity.ActivityNavigator;
import com.norrotor.qing.activity.train.TrainPlanDetailActivity;
import com.norrotor.qing.bean.data_list.SportTrainListRecommendBean;

final class PlanItemClickListener implements View.OnClickListener {

    final SportTrainListRecommendBean.DataBean.UserRecommendTrainBean planBean;
    final BaseDataBindingHolder holder;
    final PlanChildRvAdapter adapter;
    final SportTrainListRecommendBean.DataBean.UserRecommendTrainBean itemBean;

    /**
     * On click only planBean and the adapter are read; the holder and itemBean are kept as given.
     */
    PlanItemClickListener(SportTrainListRecommendBean.DataBean.UserRecommendTrainBean planBean, BaseDataBindingHolder holder, PlanChildRvAdapter planChildRvAdapter, SportTrainListRecommendBean.DataBean.UserRecommendTrainBean itemBean) {
        this.planBean = planBean;
        this.holder = holder;
        this.adapter = planChildRvAdapter;
        this.itemBean = itemBean;
    }

    @Override
    public final void onClick(View view) {
        Pair<String, Object> pair = new Pair<>("id", planBean.getId());
        // The launching context comes from PlanChildRvAdapter.contextOf on the stored adapter.
        ActivityNavigator.startActivityWithExtras(PlanChildRvAdapter.contextOf(adapter), TrainPlanDetailActivity.class,
                pair);
    }
}
