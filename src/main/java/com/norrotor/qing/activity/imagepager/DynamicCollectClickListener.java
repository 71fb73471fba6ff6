/*
 * Debounced click that asks likePresenter for a like count, using the stored "token" and the
 * activity's userId. When userId is -1 no request is sent, so the click has no effect.
 */
package com.norrotor.qing.activity.imagepager;

import android.view.View;

import com.example.basics_library.listener.DebouncedClickListener;

class DynamicCollectClickListener extends DebouncedClickListener {
    final ImagePagerActivity activity;

    DynamicCollectClickListener(ImagePagerActivity activity) {
        this.activity = activity;
    }

    @Override
    protected void onNoDoubleClick(View v) {
            if (activity.userId != -1) {
                String token = activity.utilHelper.getString("token");
                activity.likePresenter.showLikeCount(token, activity.userId);
        }
    }
}
