/*
 * Handles the close button of the plan notice time popup. Like the cancel handler, it just
 * dismisses, without applying or resetting the selected time.
 */
package com.norrotor.qing.popup;

import android.view.View;

final class EditPlanNoticeCloseClickListener implements View.OnClickListener {
    final EditPlanNoticeTimePopView popView;

    EditPlanNoticeCloseClickListener(EditPlanNoticeTimePopView editPlanNoticeTimePopView) {
        this.popView = editPlanNoticeTimePopView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.popView.dismiss();
    }
}
