/*
 * Click handler for a train item in EfficientPlanAc's child adapter. It opens
 * TrainPlanDetailActivity with an "id" extra, using the context taken from the adapter. The
 * adapter's useTrainId decides which id of the clicked train is sent.
 */
package com.norrotor.qing.activity.train;

import android.content.Context;
import android.util.Pair;
import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.example.basics_library.utils.activity.ActivityNavigator;
import com.norrotor.qing.bean.base.Train;

final class TrainItemClickListener implements View.OnClickListener {

    @Override
    public final void onClick(View v) {
        Context context = EfficientPlanAc.RvEfficientChildAdapter.contextOf(adapter);
        // For a train with train_id 12 and id 5, the extra is 12 when useTrainId is true and 5
        // otherwise.
        ActivityNavigator.startActivityWithExtras(context, TrainPlanDetailActivity.class, new Pair[]{new Pair("id", adapter.useTrainId() ? train.getTrain_id() : train.getId())});
    }

    TrainItemClickListener(Train train, BaseDataBindingHolder holder, EfficientPlanAc.RvEfficientChildAdapter adapter, Train item) {
        this.train = train;
        this.holder = holder;
        this.adapter = adapter;
        this.item = item;
    }

    final Train train;
    final BaseDataBindingHolder holder;
    final EfficientPlanAc.RvEfficientChildAdapter adapter;
    final Train item;
}
