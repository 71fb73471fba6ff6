/*
 * Turns share outcomes into toasts built from string resources, one each for success, failure and
 * cancel. The start callback does nothing.
 */
package com.norrotor.qing.fragment.port;

import com.example.basics_library.utils.ToastUtils2;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.norrotor.qing.R;

class ShareResultListener implements UMShareListener {
    final RecommendFragment fragment;

    ShareResultListener(RecommendFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onStart(SHARE_MEDIA share_media) {
    }

    @Override
    public void onResult(SHARE_MEDIA share_media) {
        ToastUtils2.showCustom(fragment.getString(R.string.share_success));
    }

    @Override
    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
        String message = throwable.getMessage();
        // The throwable's message is appended straight after the failure text, with no separator
        // between them.
        ToastUtils2.showCustom(fragment.getString(R.string.share_fail) + message);
    }

    @Override
    public void onCancel(SHARE_MEDIA share_media) {
        ToastUtils2.showCustom(fragment.getString(R.string.share_cancle));
    }
}
