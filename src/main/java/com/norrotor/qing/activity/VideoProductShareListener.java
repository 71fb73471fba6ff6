/*
 * Reports the outcome of a UMShareListener share from VideoProductActivity as short toasts for
 * success, failure with the error text, or cancel. onStart shows nothing.
 */
package com.norrotor.qing.activity;

import com.blankj.utilcode.util.ToastUtils;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

class VideoProductShareListener implements UMShareListener {

    final VideoProductActivity activity;

    VideoProductShareListener(VideoProductActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart(SHARE_MEDIA share_media) {

    }

    @Override
    public void onResult(SHARE_MEDIA platform) {
        ToastUtils.showShort("分享成功");

    }

    @Override
    public void onError(SHARE_MEDIA platform, Throwable t) {
        // The throwable's message is appended after a space, and a null message shows as the text
        // null.
        ToastUtils.showShort("分享失败" + " " + t.getMessage());
    }

    @Override
    public void onCancel(SHARE_MEDIA platform) {
        ToastUtils.showShort("分享取消 ");
    }
}
