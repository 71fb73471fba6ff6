/*
 * Receives share outcomes through the UMShareListener callbacks and reports each as a short toast;
 * onStart does nothing.
 */
package com.norrotor.qing.fragment.port;

import com.blankj.utilcode.util.ToastUtils;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

class FriendCircleShareResultListener implements UMShareListener {
    final FriendCircleFragment fragment;

    FriendCircleShareResultListener(FriendCircleFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onStart(SHARE_MEDIA media) {

    }

    @Override
    public void onResult(SHARE_MEDIA media) {
        ToastUtils.showShort("分享成功" );
    }

    @Override
    public void onError(SHARE_MEDIA media, Throwable t) {
        // The error toast appends the throwable's message to its fixed text. A null message is
        // shown as the text null by string concatenation.
        ToastUtils.showShort("分享失败 " + t.getMessage());
    }

    @Override
    public void onCancel(SHARE_MEDIA media) {
        ToastUtils.showShort("分享取消 " );
    }
}
