/*
 * Shows a custom toast for each outcome of a Umeng share started from CompleteTrainActivity,
 * taking the message text from the activity's string resources; the start callback does nothing.
 */
package com.norrotor.qing.activity;

import com.example.basics_library.utils.ToastUtils2;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.norrotor.qing.R;

class CompleteTrainShareListener implements UMShareListener {

    final CompleteTrainActivity activity;

    CompleteTrainShareListener(CompleteTrainActivity activity){
        this.activity = activity;
    }
    @Override
    public void onStart(SHARE_MEDIA platform) {

    }

    @Override
    public void onResult(SHARE_MEDIA platform) {
        ToastUtils2.showCustom(activity.getString(R.string.share_success));
    }

    @Override
    public void onError(SHARE_MEDIA platform, Throwable t) {
        // String concatenation turns a null throwable message into the text null after the failure
        // prefix.
        ToastUtils2.showCustom(activity.getString(R.string.share_fail)+t.getMessage());
    }

    @Override
    public void onCancel(SHARE_MEDIA platform) {
        ToastUtils2.showCustom(activity.getString(R.string.share_cancle));
    }
}
