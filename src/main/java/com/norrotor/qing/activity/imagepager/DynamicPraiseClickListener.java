/*
 * Debounced click that sends a like-status request for the activity's dynamicId, with the stored
 * "token" and 1 as the third argument. The request is sent only when userId is not -1.
 */
package com.norrotor.qing.activity.imagepager;

import android.view.View;

import com.example.basics_library.listener.DebouncedClickListener;

class DynamicPraiseClickListener extends DebouncedClickListener {
    final ImagePagerActivity activity;

    DynamicPraiseClickListener(ImagePagerActivity activity) {
        this.activity = activity;
    }

    @Override
    protected void onNoDoubleClick(View v) {
        if (activity.userId != -1) {
            String token = activity.utilHelper.getString("token");
            activity.likePresenter.showLikeStatus(token, activity.dynamicId, 1);
        }
    }
}
