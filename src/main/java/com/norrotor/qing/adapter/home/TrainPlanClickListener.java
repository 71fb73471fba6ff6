/*
 * Click handler for a training-plan row; it opens TrainPlanDetailActivity with an id chosen by the
 * owning RvPlanChildAdapter.
 */
package com.norrotor.qing.adapter.home;

import android.util.Pair;
import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.example.basics_library.utils.activity.ActivityNavigator;
import com.norrotor.qing.activity.train.TrainPlanDetailActivity;
import com.norrotor.qing.bean.base.Train;

final class TrainPlanClickListener implements View.OnClickListener {
    TrainPlanClickListener(Train train, BaseDataBindingHolder holder, RvPlanChildAdapter adapter, Train item) {
        this.train = train;
        this.holder = holder;
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        // If adapter.useTrainId() is true, the extra is train.getTrain_id(); otherwise it is
        // train.getId(). For example, a row with id 5 and train_id 12 sends 12 only when the
        // adapter says so, and 5 otherwise.
        ActivityNavigator.startActivityWithExtras(RvPlanChildAdapter.getAdapterContext(this.adapter), TrainPlanDetailActivity.class, new Pair[]{new Pair("id", this.adapter.useTrainId() ? train.getTrain_id() : train.getId())});
    }

    final Train train;
    final BaseDataBindingHolder holder;
    final RvPlanChildAdapter adapter;
    final Train item;
}
