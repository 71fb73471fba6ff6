/*
 * Turns the reasons picked in the report popup into one text and reports the post held by the
 * parent option listener.
 */
package com.norrotor.qing.activity.port.topic.hottopic;

import com.norrotor.qing.bean.ReportItemBean;
import com.norrotor.qing.popup.ReportPopView;

import org.jetbrains.annotations.NotNull;

import java.util.List;

class ReportSubmitListener implements ReportPopView.ReportSelectListener {
    final MoreMenuSelectListener parent;
    final ReportPopView view;

    ReportSubmitListener(MoreMenuSelectListener parent, ReportPopView view) {
        this.parent = parent;
        this.view = view;
    }

    @Override
    public void onReportSelected(@NotNull List<? extends ReportItemBean> mSelectList, @NotNull String otherStr) {
        // Each picked name gets a trailing comma and the free text comes last. Picks A and B with
        // text x give "A,B,x". With no picks the result is just the free text.
        StringBuilder sb = new StringBuilder();
        for (ReportItemBean bean : mSelectList) {
            sb.append(bean.getName()).append(",");
        }
        sb.append(otherStr);
        // The popup closes before the report request is made.
        view.dismiss();
        parent.activity.reportDiscussion(parent.bean.getId(), sb.toString());
    }
}
