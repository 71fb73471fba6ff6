/*
 * Toasts the outcome of a share from VideoPlayerDetailActivity. Success shows the share_success
 * string, and an error appends the throwable's message to share_fail. Start and cancel show
 * nothing.
 */
package com.norrotor.qing.activity.port;

import com.example.basics_library.utils.ToastUtils2;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.norrotor.qing.R;

/** 分享结果: 成功/失败 */
class VideoShareListener implements UMShareListener {
    private final VideoPlayerDetailActivity activity;

    VideoShareListener(VideoPlayerDetailActivity activity) { this.activity = activity; }

    @Override public void onStart(SHARE_MEDIA share_media) {}

    @Override public void onResult(SHARE_MEDIA share_media) {
        ToastUtils2.showCustom(activity.getString(R.string.share_success));
    }

    @Override public void onError(SHARE_MEDIA share_media, Throwable throwable) {
        // Plain concatenation means a null message appears as the text "null".
        ToastUtils2.showCustom(activity.getString(R.string.share_fail) + throwable.getMessage());
    }

    @Override public void onCancel(SHARE_MEDIA share_media) {}
}
