/*
 * Shows a short toast for the outcome of a share started from PortDynamicDetailActivity. Success
 * and cancellation each get their own string; failure appends the throwable's message. The start
 * callback does nothing.
 */
package com.norrotor.qing.activity.port;

import com.blankj.utilcode.util.ToastUtils;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.norrotor.qing.R;

/** 动态分享回调: 成功/失败/取消 */
class PortShareListener implements UMShareListener {
    private final PortDynamicDetailActivity activity;

    PortShareListener(PortDynamicDetailActivity activity) { this.activity = activity; }

    @Override public void onStart(SHARE_MEDIA platform) {}

    @Override public void onResult(SHARE_MEDIA platform) {
        ToastUtils.showShort(activity.getString(R.string.share_success));
    }

    @Override public void onError(SHARE_MEDIA platform, Throwable t) {
        // Plain string concatenation means a null message appears as the text "null" after the
        // share_fail string.
        ToastUtils.showShort(activity.getString(R.string.share_fail) + t.getMessage());
    }

    @Override public void onCancel(SHARE_MEDIA platform) {
        ToastUtils.showShort(activity.getString(R.string.share_cancle));
    }
}
