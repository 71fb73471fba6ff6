/*
 * Turns the outcome of a share, reported through the UMShareListener callbacks, into short toasts
 * with text from the activity's string resources; the start callback shows nothing.
 */
package com.norrotor.qing.pager.walk;

import com.blankj.utilcode.util.ToastUtils;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.norrotor.qing.R;

class WalkShareListener implements UMShareListener {
    final WalkCompletePathLineActivity activity;

    WalkShareListener(WalkCompletePathLineActivity activity) {
        this.activity = activity;
    }

    //分享开始
    @Override
    public void onStart(SHARE_MEDIA platform) {
    }

    //分享结束
    @Override
    public void onResult(SHARE_MEDIA platform) {
        ToastUtils.showShort(activity.getString(R.string.share_success));
    }

    @Override
    public void onError(SHARE_MEDIA platform, Throwable t) {
        // The throwable's message follows the failure text with no separator, and a null message
        // is shown as "null".
        ToastUtils.showShort(activity.getString(R.string.share_fail) + t.getMessage());
    }

    @Override
    public void onCancel(SHARE_MEDIA platform) {
        ToastUtils.showShort(activity.getString(R.string.share_cancle));
    }
}
