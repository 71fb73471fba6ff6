/*
 * Selection listener for the plan edit sheet's day tags. It rechecks the selection count against
 * the sheet's minimum on every change. With a minimum of "3", two selected days disable the
 * confirm button and three enable it. getMinDay is parsed on each call, so a non-numeric value
 * throws NumberFormatException.
 */
package com.norrotor.qing.popup;

import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.Set;

final class EditPlanSelectionChange implements TagFlowLayout.OnSelectListener {

    final EditPlanBottomPopView popView;

    EditPlanSelectionChange(EditPlanBottomPopView editPlanBottomPopView) {
        this.popView = editPlanBottomPopView;
    }

    @Override
    public final void onSelected(Set<Integer> set) {
        // confirm is only enabled once at least the minimum number of days is selected
        if (this.popView.getFlowLayout().getSelectedList().size() < Integer.parseInt(this.popView.getMinDay())) {
            this.popView.getConfirmUpdate().setEnabled(false);
        } else {
            this.popView.getConfirmUpdate().setEnabled(true);
        }
    }
}
