/*
 * Confirm handler for the plan edit sheet. An empty selected-day string shows a "please select a
 * date" toast and keeps the sheet open. Otherwise the sheet is dismissed, and the chosen day is
 * then confirmed in confirm mode or passed to the fallback path in any other mode.
 */
package com.norrotor.qing.popup;

import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.norrotor.qing.R;

final class EditPlanConfirmClick implements View.OnClickListener {

    final EditPlanBottomPopView popView;

    EditPlanConfirmClick(EditPlanBottomPopView editPlanBottomPopView) {
        this.popView = editPlanBottomPopView;
    }

    @Override
    public final void onClick(View it) {
        String selectDayStr = this.popView.getSelectDayStr();
        // z ends up true only when selectDayStr is empty. A null string would throw at length().
        boolean z = true;
        if (selectDayStr.length() != 0) {
            z = false;
        }
        if (z) {
            ToastUtils.showShort(this.popView.getContext().getString(R.string.please_select_date), new Object[0]);
        } else if (this.popView.isConfirmMode()) {
            // The runnable goes to dismissWith, so the date is handled only after the sheet has
            // closed.
            this.popView.dismissWith(new EditPlanSelectedDateRunnable(this, selectDayStr));
        } else {
            this.popView.dismissWith(new EditPlanDateFallbackRunnable(this, selectDayStr));
        }
    }
}
