/*
 * Handles choices in the share bottom sheet for PortDynamicDetailActivity. Each choice calls
 * followPresenter.showShareStatus with a freshly fetched app token and the current dynamicId. It
 * then stores a SHARE_MEDIA value in the activity's shareMedia.
 */
package com.norrotor.qing.activity.port;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.norrotor.qing.App;
import com.norrotor.qing.popup.ShareBottomPopView;

/** 分享菜单项选择: 先调用 t, 再记录所选分享平台 */
class PortShareSheetCallback implements ShareBottomPopView.OnShareItemClickListener {
    private final PortDynamicDetailActivity activity;

    PortShareSheetCallback(PortDynamicDetailActivity activity) { this.activity = activity; }

    @Override public void onWxFriendsClick() {
        // shareMedia is written after this call returns, so later readers see the value from the
        // most recent choice. The token is taken from App.registerActivityCallbacks() on every
        // click.
        activity.followPresenter.showShareStatus(App.registerActivityCallbacks().getToken(), activity.dynamicId);
        activity.shareMedia = SHARE_MEDIA.WEIXIN_CIRCLE;
    }

    @Override public void onWxCircleClick() {
        activity.followPresenter.showShareStatus(App.registerActivityCallbacks().getToken(), activity.dynamicId);
        activity.shareMedia = SHARE_MEDIA.QQ;
    }

    @Override public void onQqClick() {
        activity.followPresenter.showShareStatus(App.registerActivityCallbacks().getToken(), activity.dynamicId);
        activity.shareMedia = SHARE_MEDIA.WEIXIN;
    }
}
