/*
 * Carries one tapped diet item into the modify popup's callbacks so that each button acts on that
 * item's id, reaching the home activity through the item listener that created it.
 */
package com.norrotor.qing.activity.hot;

import android.content.Intent;

import com.norrotor.qing.activity.WebActivity;
import com.norrotor.qing.bean.hot.DietIndexBean;
import com.norrotor.qing.popup.HotManageModifyBottomPopView;

class HotManageModifyCallback implements HotManageModifyBottomPopView.HotManageModifyListener {
    final HotManageDietItemListener listener;
    final DietIndexBean.DataBean.HeatDietDataBean.HeatDietBean heatDietBean;

    HotManageModifyCallback(HotManageDietItemListener listener,DietIndexBean.DataBean.HeatDietDataBean.HeatDietBean heatDietBean){
        this.listener = listener;
        this.heatDietBean = heatDietBean;
    }

    @Override
    public void onWeightClick() {
        // This button deletes the diet record by the carried item's id.
        listener.activity.deleteDietRecord(heatDietBean.getId());
    }

    @Override
    public void onEstimateClick() {
        Intent intent = new Intent(listener.activity.context,WebActivity.class);
        intent.putExtra("name","分量示意");
        // Reads the URL from the last loaded diet index, so it relies on DietIndexObserver having
        // stored non-null data first.
        intent.putExtra("url",listener.activity.dietIndexData.getEstimateUrl());
        listener.activity.startActivity(intent);
    }

    @Override
    public void onWeightConfirm(float weight) {
        // The cast truncates toward zero, so 150.7 becomes 150.
        listener.activity.loadDailyStatistics(heatDietBean.getId(),(int) weight);
    }
}
