/*
 * Click listener that opens TrainSettingActivity for a user plan entry.
 */
package com.norrotor.qing.adapter.sport;

import android.util.Pair;
import android.view.View;

import com.example.basics_library.utils.activity.ActivityNavigator;
import com.norrotor.qing.activity.train.TrainSettingActivity;
import com.norrotor.qing.bean.data_list.DataListBean;

final class PlanSettingClickListener implements View.OnClickListener {
    final DataListBean.Data settingData;
    final RvUserPlanAdapter adapter;

    PlanSettingClickListener(RvUserPlanAdapter rvUserPlanAdapter, DataListBean.Data data) {
        this.adapter = rvUserPlanAdapter;
        this.settingData = data;
    }

    @Override
    public final void onClick(View view) {
        // Two extras are sent: the entry's getId() as "id" and its getTrain_id() as "to_id". The
        // launching context comes from RvUserPlanAdapter.contextOf on the stored adapter.
        Pair<String,Object> pair = new Pair<>("id",this.settingData.getId());
        Pair<String,Object> pair2 = new Pair<>("to_id",this.settingData.getTrain_id());
        ActivityNavigator.startActivityWithExtras(RvUserPlanAdapter.contextOf(this.adapter), TrainSettingActivity.class
                    ,pair,pair2);
    }
}
