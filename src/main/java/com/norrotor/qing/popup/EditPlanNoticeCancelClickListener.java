/*
 * Handles the cancel button of the plan notice time popup. It only dismisses the popup and does
 * not touch the selected hour or minute.
 */
package com.norrotor.qing.popup;

import android.view.View;

final class EditPlanNoticeCancelClickListener implements View.OnClickListener {
    final EditPlanNoticeTimePopView popView;

    EditPlanNoticeCancelClickListener(EditPlanNoticeTimePopView editPlanNoticeTimePopView) {
        this.popView = editPlanNoticeTimePopView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.popView.dismiss();
    }
}
