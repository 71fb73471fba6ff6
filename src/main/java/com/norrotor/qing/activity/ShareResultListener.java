/*
 * Reports a share's outcome with a short toast for cancel, error and success; the start of a share
 * shows nothing.
 */
package com.norrotor.qing.activity;

import com.blankj.utilcode.util.ToastUtils;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.norrotor.qing.R;

class ShareResultListener implements UMShareListener {
    final CompleteActivity activity;

    ShareResultListener(CompleteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel(SHARE_MEDIA share_media) {
        ToastUtils.showShort(this.activity.getString(R.string.share_cancle));
    }

    @Override
    public void onError(SHARE_MEDIA share_media, Throwable th) {
        // The error text is appended straight after the failure string; a throwable without a
        // message adds the text "null".
        ToastUtils.showShort(this.activity.getString(R.string.share_fail) + th.getMessage());
    }

    @Override
    public void onResult(SHARE_MEDIA share_media) {
        ToastUtils.showShort(this.activity.getString(R.string.share_success));
    }

    @Override
    public void onStart(SHARE_MEDIA share_media) {
    }
}
