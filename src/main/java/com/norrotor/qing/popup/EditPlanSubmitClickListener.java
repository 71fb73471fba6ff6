/*
 * Handles the plan popup's bottom button, which either adds a plan or deletes one depending on its
 * label. A label equal to the new-plan string leads to the popup's addPlan; any other label is
 * reported to the result listener as a delete.
 */
package com.norrotor.qing.popup;

import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.norrotor.qing.R;

final class EditPlanSubmitClickListener implements View.OnClickListener {

    EditPlanSubmitClickListener(EditPlanBottomPopView p) {
        super();
        planView = p;
    }

    final EditPlanBottomPopView planView;

    @Override
    final public void onClick(View v) {
        if (planView.getDeletePlan().getText().toString().equals(planView.getContext().getString(R.string.new_plus_plan))) {
            String dayStr = planView.getSelectDayStr();
            // An empty day string means no date was picked, so a short toast asks for one and
            // nothing is added.
            if (dayStr.length() == 0) {
                ToastUtils.showShort( planView.getContext().getString(R.string.please_select_date));
                return;
            }
            EditPlanBottomPopView.addPlan(planView, dayStr);
        } else {
            EditPlanBottomPopView.EditPlanResultListener editPlanResultListener = planView.getMEditPlanResultListener();
            // With no result listener set, a delete click does nothing.
            if (editPlanResultListener != null) {
                editPlanResultListener.onDeletePlan();
            }
        }
    }
}
