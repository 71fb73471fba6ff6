/*
 * Builds a report reason from the chosen items and the typed text, dismisses the popup, and sends
 * the report for the menu's row through the fragment.
 */
package com.norrotor.qing.fragment.port.circle

import com.norrotor.qing.bean.ReportItemBean
import com.norrotor.qing.popup.ReportPopView

class PortCircleReportListener internal constructor(
    private val menuListener: PortCircleMoreMenuListener,
    private val reportView: ReportPopView
) : ReportPopView.ReportSelectListener {
    override fun onReportSelected(select: List<ReportItemBean>, content: String) {
        // Each selected name is followed by a comma, and the typed content comes last: names A and
        // B with the content x give "A,B,x". No selection and no text give an empty string.
        val stringBuilder = StringBuilder()

        for (bean in select) {
            stringBuilder.append(bean.name).append(",")
        }

        stringBuilder.append(content)
        reportView.dismiss()
        PortCircleChildFragment.reportDyFromFragment(
            menuListener.clickListener.fragment, menuListener.item.id,
            stringBuilder.toString()
        )
    }
}
