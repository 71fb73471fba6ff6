/*
 * Handles taps in the share bottom popup on the video detail screen. Each of the three handlers
 * first dismisses the popup the activity holds, then calls the activity's shareTo with a fixed
 * SHARE_MEDIA target.
 */
package com.norrotor.qing.activity.video;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.norrotor.qing.popup.ShareBottomPopView;

public final class ShareMenuListener implements ShareBottomPopView.OnShareItemClickListener {
    final TeachingVideoDetailAc activity;

    ShareMenuListener(TeachingVideoDetailAc activity) {
        this.activity = activity;
    }

    @Override
    public void onQqClick() {
        activity.getSharePopView().dismiss();
        TeachingVideoDetailAc.shareTo(activity, SHARE_MEDIA.WEIXIN);
    }

    @Override
    public void onWxCircleClick() {
        activity.getSharePopView().dismiss();
        TeachingVideoDetailAc.shareTo(activity, SHARE_MEDIA.QQ);
    }

    @Override
    public void onWxFriendsClick() {
        activity.getSharePopView().dismiss();
        TeachingVideoDetailAc.shareTo(activity, SHARE_MEDIA.WEIXIN_CIRCLE);
    }
}
