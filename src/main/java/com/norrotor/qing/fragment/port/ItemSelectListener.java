/*
 * Handles a choice made in a recommend-list item's options menu. The first option either opens the
 * video detail page or asks the presenter for the item's share status. Any other option opens a
 * report popup, whose submit callback reaches back through this listener to the fragment and the
 * item.
 */
package com.norrotor.qing.fragment.port;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.norrotor.qing.activity.port.VideoPlayerDetailActivity;
import com.norrotor.qing.bean.port.PortDynamicDetailBean;
import com.norrotor.qing.popup.ReportPopView;

class ItemSelectListener implements OnSelectListener {
    final RecommendFragment fragment;
    final PortDynamicDetailBean.DataBean.ListBean item;

    ItemSelectListener(RecommendFragment fragment, PortDynamicDetailBean.DataBean.ListBean item) {
        this.fragment = fragment;
        this.item = item;
    }

    @Override
    public void onSelect(int position, String text) {
        // First option: video posts open the detail page, other posts go through the presenter
        if (position == 0) {
            // Only an img_type of 2 takes the detail-page route; every other value goes to the
            // presenter.
            if (item.getImg_type() == 2) {
                VideoPlayerDetailActivity.start(fragment.mContext, item.getId(), false, true, 3, item.getCustomer_id(), fragment.clickedPosition);
            } else {
                fragment.likePresenter.showShareStatus(fragment.token, item.getId());
            }
        } else {
            ReportPopView reportPopView = new ReportPopView(fragment.mContext);
            // The report listener is given this object so it can reach both the fragment and the
            // item id once a report is submitted.
            reportPopView.setMGetSelectReportListener(new ReportSubmitListener(this, reportPopView));
            // Dragging, auto-focus of the edit text and moving up with the keyboard are all turned
            // off for the report popup.
            new XPopup.Builder(fragment.mContext).enableDrag(false).autoFocusEditText(false).moveUpToKeyboard(false).asCustom(reportPopView).show();
        }
    }
}
