/*
 * Confirm handler for the report popup. If at least one reason is selected, it passes the selected
 * reasons and the typed extra text to the report listener, when one is set. If none is selected,
 * it only shows a short toast asking for a reason. The popup is never dismissed here.
 */
package com.norrotor.qing.popup;

import android.view.View;

import com.blankj.utilcode.util.ToastUtils;

final class ReportConfirmClick implements View.OnClickListener {

    final ReportPopView popView;

    ReportConfirmClick(ReportPopView ReportPopView) {
        this.popView = ReportPopView;
    }

    @Override
    public final void onClick(View it) {
        if (this.popView.getSelectList().size() > 0) {
            ReportPopView.ReportSelectListener mGetSelectReportListener = this.popView.getMGetSelectReportListener();
            if (mGetSelectReportListener != null) {
                mGetSelectReportListener.onReportSelected(this.popView.getSelectList(), this.popView.getInput().getText().toString());
            }
        } else {
            ToastUtils.showShort("请选择举报原因", new Object[0]);
        }
    }
}
