/*
 * Handles the entry picked in a post's option list on the topic detail screen. For position 0, a
 * post with image type 2 opens the video player detail screen with the post id, the customer id
 * and the activity's current position. Any other post asks the dynamic presenter for share data
 * using the token.
 */
package com.norrotor.qing.activity.port.topic.hottopic;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.norrotor.qing.activity.port.VideoPlayerDetailActivity;
import com.norrotor.qing.bean.port.PortDynamicDetailBean;
import com.norrotor.qing.popup.ReportPopView;

class MoreMenuSelectListener implements OnSelectListener {
    final HotTopicDetailActivity activity;
    final PortDynamicDetailBean.DataBean.ListBean bean;

    MoreMenuSelectListener(HotTopicDetailActivity activity, PortDynamicDetailBean.DataBean.ListBean bean) {
        this.activity = activity;
        this.bean = bean;
    }

    @Override
    public void onSelect(int position, String text) {
        // Only index 0 is tested, so every other position opens the report popup.
        if (position == 0) {
            if (bean.getImg_type() == 2) {
                //视频
                VideoPlayerDetailActivity.start(activity.mContext,bean.getId(), false,true,3, bean.getCustomer_id(),activity.currentPosition);
            } else {
                activity.dynamicPresenter.showShareStatus(activity.token, bean.getId());
            }
        } else {
            ReportPopView mReportPop = new ReportPopView(activity.mContext);
            // ReportSubmitListener receives this listener so it can reach both the activity and
            // this post's id.
            mReportPop.setMGetSelectReportListener(new ReportSubmitListener(this, mReportPop));
            new XPopup.Builder(activity.mContext).enableDrag(false)
                    .autoFocusEditText(false).moveUpToKeyboard(false)
                    .asCustom(mReportPop).show();
        }
    }
}
