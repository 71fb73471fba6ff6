/*
 * Handles the choice made in a feed row's bottom menu. Index 0 shares the row, and any other index
 * opens a report popup whose listener gets this menu listener and the popup.
 */
package com.norrotor.qing.fragment.port.circle

import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnSelectListener
import com.norrotor.qing.activity.port.VideoPlayerDetailActivity
import com.norrotor.qing.bean.port.PortDynamicDetailBean
import com.norrotor.qing.popup.ReportPopView

internal class PortCircleMoreMenuListener(
    val clickListener: PortCircleChildClickListener,
    val item: PortDynamicDetailBean.DataBean.ListBean
) : OnSelectListener {

    override fun onSelect(position: Int, text: String) {
        // Any index other than 0 falls to the report branch, so a longer options array would still
        // only report.
        if (position == 0) {
            if (item.img_type == 2) {
                // The last argument is the menu index, which is always 0 in this branch, not the
                // row's adapter position.
                VideoPlayerDetailActivity.start(
                    PortCircleChildFragment.getFragmentContext(clickListener.fragment), item.id,
                    false, true, 0, item.customer_id, position
                )
            } else {
                // Throws if the fragment's share view model has not been set.
                clickListener.fragment.mDyShareViewModel!!.getDyShareData(item.id)
            }
        } else {
            //举报动态
            val reportView = ReportPopView(PortCircleChildFragment.getFragmentContext(clickListener.fragment))
            // The listener gets the view so it can dismiss the popup after the report is built.
            reportView.mGetSelectReportListener = PortCircleReportListener(this, reportView)

            XPopup.Builder(PortCircleChildFragment.getFragmentContext(clickListener.fragment)).enableDrag(false)
                .autoFocusEditText(false).moveUpToKeyboard(false).asCustom(reportView).show()
        }
    }

}
