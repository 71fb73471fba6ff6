/*
 * Opens a training-plan screen when a row of MineAboutmeFragment's plan list is tapped. The item
 * is read from the fragment's planAdapter rather than from the adapter argument, and its
 * customer-day list decides which screen opens.
 */
package com.norrotor.qing.pager.mine;

import android.util.Pair;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.norrotor.qing.activity.train.TrainPlanDetailActivity;
import com.norrotor.qing.activity.train.UserTrainDetailActivity;
import com.norrotor.qing.bean.train.TrainUserTrainBean;

class MineAboutmeItemClickListener implements OnItemClickListener {

    final MineAboutmeFragment fragment;


    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        //查看我的训练计划
        TrainUserTrainBean.DataBean dataBean = fragment.planAdapter.getItem(position);

        // With at least one customer-day entry, the first entry's train_customer_id is passed as
        // "id" to UserTrainDetailActivity. With a null or empty list, the plan's train_id goes to
        // TrainPlanDetailActivity instead. For example, days [d0, d1] open the user detail for
        // d0's customer id.
        if (dataBean.getTrain_customer_day() != null && dataBean.getTrain_customer_day().size()>0){
            fragment.launchActivity(UserTrainDetailActivity.class, new Pair<String, Object>("id",dataBean.getTrain_customer_day().get(0).getTrain_customer_id()));
        }else {
            fragment.launchActivity(TrainPlanDetailActivity.class, new Pair<String, Object>("id", dataBean.getTrain_id()));
        }


    }

    MineAboutmeItemClickListener(MineAboutmeFragment fragment) {
        this.fragment = fragment;
    }
}
