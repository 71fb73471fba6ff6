/*
 * Maps the three share-dialog buttons to share targets. Each one starts a share through the
 * fragment, dismisses the dialog and increments the forward count.
 */
package com.norrotor.qing.fragment.port;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.norrotor.qing.view.dialog.MShareDialog;

class ShareItemClickListener implements MShareDialog.onShareDialogItemClickListener {
    final RecommendFragment fragment;

    ShareItemClickListener(RecommendFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onShareFriendCircleClick() {
        fragment.shareTo(SHARE_MEDIA.WEIXIN_CIRCLE);
        fragment.shareDialog.dismiss();
        // The count goes up as soon as the share is started, before its result is known and even
        // if it is later cancelled.
        fragment.incrementForwardNum();
    }

    @Override
    public void onShareQQClick() {
        fragment.shareTo(SHARE_MEDIA.QQ);
        fragment.shareDialog.dismiss();
        fragment.incrementForwardNum();
    }

    @Override
    public void onShareWxClick() {
        fragment.shareTo(SHARE_MEDIA.WEIXIN);
        fragment.shareDialog.dismiss();
        fragment.incrementForwardNum();
    }
}
