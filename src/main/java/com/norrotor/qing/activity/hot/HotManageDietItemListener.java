/*
 * Reacts to taps inside the home screen's diet list. A check change deletes that record by id. An
 * item tap opens a draggable bottom popup prefilled with the item's name, heat values and weight,
 * and the popup's buttons are routed to HotManageModifyCallback together with the tapped item.
 */
package com.norrotor.qing.activity.hot;

import com.lxj.xpopup.XPopup;
import com.norrotor.qing.adapter.hot.HeatDietDataRvAdapter;
import com.norrotor.qing.bean.hot.DietIndexBean;
import com.norrotor.qing.popup.HotManageModifyBottomPopView;

class HotManageDietItemListener implements HeatDietDataRvAdapter.HeatDietChildClickListener {
    final HotManageHomeActivity activity;

    HotManageDietItemListener(HotManageHomeActivity activity){
        this.activity = activity;
    }

    @Override
    public void onCheckChanged(DietIndexBean.DataBean.HeatDietDataBean.HeatDietBean item) {
        activity.deleteHeatRecord(item.getId());
    }

    @Override
    public void onItemClick(DietIndexBean.DataBean.HeatDietDataBean.HeatDietBean item) {
        String dietName = item.getDietName();
        int dietWeight = item.getDietWeight();
        int dietHeat = item.getDietHeat();
        double oneDietHeat = item.getOneDietHeat();

        // A fresh popup is built on every tap and stored on the activity, replacing any earlier
        // reference, so the activity holds the latest one.
        activity.modifyPopView = new HotManageModifyBottomPopView(activity);
        activity.modifyPopView.setDietName(dietName);
        activity.modifyPopView.setDietHeat(dietHeat);
        activity.modifyPopView.setOneDietHeat(oneDietHeat);
        activity.modifyPopView.setDietWeight(dietWeight);
        activity.modifyPopView.setOnHotManageModifyClick(new HotManageModifyCallback(this,item));

        // Keyboard avoidance is turned off and dragging is turned on for this popup.
        new XPopup.Builder(activity)
                .moveUpToKeyboard(false)
                .enableDrag(true)
                .asCustom(activity.modifyPopView)
                .show();
    }
}
