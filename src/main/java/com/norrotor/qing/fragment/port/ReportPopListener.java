/*
 * Turns a report popup's choices into one text and passes it, with the post id held by the outer
 * more-menu listener, to that listener's fragment. Reason names are joined with commas and the
 * description follows the last comma: reasons A and B plus text T give "A,B,T", and with no
 * reasons only T is sent. The popup is dismissed before the report call.
 */
package com.norrotor.qing.fragment.port;

import com.norrotor.qing.bean.ReportItemBean;
import com.norrotor.qing.popup.ReportPopView;

import org.jetbrains.annotations.NotNull;

import java.util.List;

class ReportPopListener implements ReportPopView.ReportSelectListener {
    final FriendCircleMoreSelectListener outer;
    final ReportPopView reportView;

    ReportPopListener(FriendCircleMoreSelectListener outer, ReportPopView reportView) {
        this.outer = outer;
        this.reportView = reportView;
    }

    @Override
    public void onReportSelected(@NotNull List<? extends ReportItemBean> reports, @NotNull String describe) {

        StringBuilder content = new StringBuilder();
        for (ReportItemBean item : reports)
            content.append(item.getName()).append(",");
        content.append(describe);
        reportView.dismiss();
        outer.fragment.report(outer.bean.getId(), content.toString());
    }
}
