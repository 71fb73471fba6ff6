/*
 * Reports how a share ended through toasts built from the activity's string resources: success,
 * failure with the error message appended, or cancellation. The start callback does nothing.
 */
package com.norrotor.qing.activity.port.topic.hottopic;

import com.example.basics_library.utils.ToastUtils2;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.norrotor.qing.R;

class ShareResultListener implements UMShareListener {
    final HotTopicDetailActivity activity;

    ShareResultListener(HotTopicDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart(SHARE_MEDIA share_media) {
    }

    @Override
    public void onResult(SHARE_MEDIA share_media) {
        ToastUtils2.showCustom(activity.getString(R.string.share_success));
    }

    @Override
    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
        // String concatenation renders a null error message as the text "null".
        ToastUtils2.showCustom(activity.getString(R.string.share_fail) + throwable.getMessage());
    }

    @Override
    public void onCancel(SHARE_MEDIA share_media) {
        ToastUtils2.showCustom(activity.getString(R.string.share_cancle));
    }
}
