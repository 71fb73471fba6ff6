/*
 * Reacts to a choice in a post's more-options menu in FriendCircleFragment for one ListBean.
 * Position 0 is the share or forward action. Any other position opens a ReportPopView in an XPopup
 * dialog, wired to a ReportPopListener that receives this listener and the popup.
 */
package com.norrotor.qing.fragment.port;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.norrotor.qing.activity.port.VideoPlayerDetailActivity;
import com.norrotor.qing.bean.port.PortDynamicDetailBean;
import com.norrotor.qing.popup.ReportPopView;

// Listener for handling more options
class FriendCircleMoreSelectListener implements OnSelectListener {
    final FriendCircleFragment fragment;
    final PortDynamicDetailBean.DataBean.ListBean bean;

    FriendCircleMoreSelectListener(FriendCircleFragment fragment, PortDynamicDetailBean.DataBean.ListBean bean) {
        this.fragment = fragment;
        this.bean = bean;
    }

    @Override
    public void onSelect(int position, String text) {
        if (position == 0) {
            // Image type 2 opens VideoPlayerDetailActivity for the post and its author instead of
            // asking forwardPresenter for share status. The position passed here is always 0.
            if (bean.getImg_type()==2){
                VideoPlayerDetailActivity.start(fragment.mContext,bean.getId(),false,true,4,bean.getCustomer_id(),position);
            } else {
                fragment.forwardPresenter.showShareStatus(fragment.token,bean.getId());
            }
        } else {
            // Report
            ReportPopView reportPopView = new ReportPopView(fragment.mContext);
            reportPopView.setMGetSelectReportListener(new ReportPopListener(this, reportPopView));

            // Dragging, auto focus and moving up with the keyboard are all turned off for the
            // report popup.
            new XPopup.Builder(fragment.mContext)
                    .enableDrag(false)
                    .autoFocusEditText(false)
                    .moveUpToKeyboard(false)
                    .asCustom(reportPopView)
                    .show();
        }
    }
}
