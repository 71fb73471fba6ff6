/*
 * On click, reads the saved "token" and asks followPresenter for the share status of the
 * activity's dynamicId. There is no -1 check here, so the request is sent whatever the id holds.
 */
package com.norrotor.qing.activity.imagepager;

import android.view.View;

import com.norrotor.qing.callback.SafeClickListener;

import org.jetbrains.annotations.Nullable;

class DynamicLikeClickListener extends SafeClickListener {
    final ImagePagerActivity activity;

    DynamicLikeClickListener(ImagePagerActivity activity) {
        this.activity = activity;
    }

    @Override
    protected void onMyClick(@Nullable View v) {
        String token = activity.utilHelper.getString("token");
        activity.followPresenter.showShareStatus(token, activity.dynamicId);
    }
}
