/*
 * Reacts to the outcome of a Glide load of the launch ad image. If the load fails, the launch
 * screen continues through openMainOrAd(null, true). If it succeeds, the ad screen opens with the
 * ad data and the launch screen finishes.
 */
package com.norrotor.qing.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.norrotor.qing.activity.active.LaunchActiveAc;
import com.norrotor.qing.bean.data_list.DataListBean;

class LaunchAdLoadListener implements RequestListener<Drawable> {
    final DataListBean.Data adData;
    final LaunchActivity launchActivity;

    LaunchAdLoadListener(LaunchActivity launchActivity, DataListBean.Data adData) {
        this.launchActivity = launchActivity;
        this.adData = adData;
    }

    @Override
    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        this.launchActivity.openMainOrAd(null, true);
        // Returning false lets Glide go on with its normal failure handling on the target.
        return false;
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        // The ad bean travels under "INTENT_DATA", so the class of adData must be a type an Intent
        // extra accepts.
        this.launchActivity.startActivity(new Intent(this.launchActivity.mContext, LaunchActiveAc.class).putExtra("INTENT_DATA", adData));
        this.launchActivity.finish();
        // Returning false lets Glide still deliver the drawable to the target, even though this
        // activity is already finishing.
        return false;
    }
}
