package com.norrotor.qing.activity.port.topic.hottopic;

import com.norrotor.qing.bean.ReportItemBean;
import com.norrotor.qing.popup.ReportPopView;

import d.b.a.d_2;

import java.util.List;

/**
 * Builds the report reason from the chosen items and the free-text field, then submits it.
 */
class ReportSubmitListener implements ReportPopView.ReportSelectListener {
    final MoreMenuSelectListener parent;
    final ReportPopView view;

    ReportSubmitListener(MoreMenuSelectListener parent, ReportPopView view) {
        this.parent = parent;
        this.view = view;
    }

    @Override
    public void onReportSelect(@d_2 List<? extends ReportItemBean> mSelectList, @d_2 String otherStr) {
        StringBuilder sb = new StringBuilder();
        // Each name is followed by a comma. Names "A", "B" with otherStr "x" give "A,B,x", and an
        // empty otherStr leaves "A,B,".
        for (ReportItemBean bean : mSelectList) {
            sb.append(bean.getName()).append(",");
        }
        sb.append(otherStr);
        // The popup closes before the request is sent, whatever the outcome.
        view.dismiss();
        parent.activity.reportDiscussion(parent.bean.getId(), sb.toString());
    }
}
