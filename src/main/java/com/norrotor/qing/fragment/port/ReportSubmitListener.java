/*
 * Joins the report reasons picked in the report popup with the typed text, closes the popup, and
 * hands the result with the item id to the fragment's reportContent.
 */
package com.norrotor.qing.fragment.port;

import com.norrotor.qing.bean.ReportItemBean;
import com.norrotor.qing.popup.ReportPopView;

import org.jetbrains.annotations.NotNull;

import java.util.List;

class ReportSubmitListener implements ReportPopView.ReportSelectListener {
    final ItemSelectListener itemListener;
    final ReportPopView reportView;

    ReportSubmitListener(ItemSelectListener listener, ReportPopView view) {
        itemListener = listener;
        reportView = view;
    }

    @Override
    public void onReportSelected(@NotNull List<? extends ReportItemBean> list, @NotNull String text) {
        // Each reason name is followed by a comma and the typed text comes last. For example,
        // reasons A and B with text x give "A,B,x", and with no reasons the string is just the
        // text.
        StringBuilder sb = new StringBuilder();
        for (ReportItemBean reportItemBean : list) {
            sb.append(reportItemBean.getName()).append(",");
        }
        sb.append(text);
        reportView.dismiss();
        RecommendFragment frag = itemListener.fragment;
        frag.reportContent(itemListener.item.getId(), sb.toString());
    }
}
