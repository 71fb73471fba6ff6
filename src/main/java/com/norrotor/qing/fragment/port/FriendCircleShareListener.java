/*
 * Forwards a share-dialog pick to fragment.share3 with the matching SHARE_MEDIA: WeChat circle, QQ
 * or WeChat. Each handler runs the same three steps in order: it starts the share, dismisses
 * fragment.shareDialog, then raises the fragment's forward count through incrementForwardNum.
 */
package com.norrotor.qing.fragment.port;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.norrotor.qing.view.dialog.MShareDialog;

// Listener for share dialog
class FriendCircleShareListener implements MShareDialog.onShareDialogItemClickListener {
    final FriendCircleFragment fragment;

    FriendCircleShareListener(FriendCircleFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onShareFriendCircleClick() {
        fragment.share3(SHARE_MEDIA.WEIXIN_CIRCLE);
        fragment.shareDialog.dismiss();
        // The forward count is raised as soon as the share is started, before any share result
        // arrives.
        fragment.incrementForwardNum();
    }

    @Override
    public void onShareQQClick() {
        fragment.share3(SHARE_MEDIA.QQ);
        fragment.shareDialog.dismiss();
        fragment.incrementForwardNum();
    }

    @Override
    public void onShareWxClick() {
        fragment.share3(SHARE_MEDIA.WEIXIN);
        fragment.shareDialog.dismiss();
        fragment.incrementForwardNum();
    }
}
