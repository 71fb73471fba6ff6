/*
 * Routes the share dialog's WeChat, WeChat Moments and QQ entries to the activity's
 * shareWithShareData with the matching SHARE_MEDIA value. Every handler keeps the same order:
 * share, dismiss the share dialog, then increase the forward count.
 */
package com.norrotor.qing.activity.port.topic.hottopic;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.norrotor.qing.view.dialog.MShareDialog;

class ShareItemClickListener implements MShareDialog.onShareDialogItemClickListener {
    final HotTopicDetailActivity activity;

    ShareItemClickListener(HotTopicDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onShareWxClick() {
        activity.shareWithShareData(SHARE_MEDIA.WEIXIN);
        activity.shareDialog.dismiss();
        activity.increaseForwardNum();
    }

    @Override
    public void onShareFriendCircleClick() {
        activity.shareWithShareData(SHARE_MEDIA.WEIXIN_CIRCLE);
        activity.shareDialog.dismiss();
        activity.increaseForwardNum();
    }

    @Override
    public void onShareQQClick() {
        activity.shareWithShareData(SHARE_MEDIA.QQ);
        activity.shareDialog.dismiss();
        activity.increaseForwardNum();
    }
}
