/*
 * Builds the report reason from the selected items and the free text, closes the popup, and passes
 * the reason with the customer id to loadPageData.
 */
package com.norrotor.qing.activity.user;

import com.norrotor.qing.bean.ReportItemBean;
import com.norrotor.qing.popup.ReportPopView;

import org.jetbrains.annotations.NotNull;

import java.util.List;

class ReportSubmitListener implements ReportPopView.ReportSelectListener {
    final MoreMenuSelectListener listener;

    final ReportPopView popupView;

    ReportSubmitListener(MoreMenuSelectListener listener, ReportPopView popupView) {
        this.listener = listener;
        this.popupView = popupView;
    }

    @Override
    public void onReportSelected(@NotNull List<? extends ReportItemBean> list, @NotNull String string) {
        // Each item name is followed by a comma, and then the text is added. Items "A" and "B"
        // with text "x" give "A,B,x", and no items give only "x".
        StringBuilder builder = new StringBuilder();
        for (ReportItemBean itemBean : list) {
            builder.append(itemBean.getName()).append(",");
        }
        String reason = builder.append(string).toString();
        popupView.dismiss();
        listener.owner.activity.loadPageData(listener.userData.getCustomer_id(), reason);
    }
}
