/*
 * Handles the three choices in the QR code screen's share popup. Each one first dismisses the
 * popup, then hands the activity one fixed SHARE_MEDIA platform through setShareData.
 */
package com.norrotor.qing.activity.user;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.norrotor.qing.popup.ShareBottomPopView;

public final class QrCodeShareListener implements ShareBottomPopView.OnShareItemClickListener {

    final UserQrCodeActivity activity;

    QrCodeShareListener(UserQrCodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onQqClick() {
        activity.getSharePopView().dismiss();
        activity.setShareData(SHARE_MEDIA.WEIXIN);
    }

    @Override
    public void onWxCircleClick() {
        activity.getSharePopView().dismiss();
        activity.setShareData(SHARE_MEDIA.QQ);
    }

    @Override
    public void onWxFriendsClick() {
        activity.getSharePopView().dismiss();
        activity.setShareData(SHARE_MEDIA.WEIXIN_CIRCLE);
    }
}
