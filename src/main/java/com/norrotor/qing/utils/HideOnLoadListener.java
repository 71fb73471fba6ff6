/*
 * Sets placeholderView to GONE when a Glide Bitmap request finishes, on both success and failure,
 * so the placeholder does not stay over a finished load.
 */
package com.norrotor.qing.utils;

import android.graphics.Bitmap;
import android.view.View;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;

class HideOnLoadListener implements RequestListener<Bitmap> {
    final GlideImageLoader owner;
    final View placeholderView;

    HideOnLoadListener(GlideImageLoader owner, View placeholderView) {
        this.owner = owner;
        this.placeholderView = placeholderView;
    }

    @Override
    public boolean onResourceReady(Bitmap resource, Object model, com.bumptech.glide.request.target.Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
        placeholderView.setVisibility(View.GONE);
        // Returning false lets Glide go on to hand the bitmap to the target, so the ImageView is
        // still filled.
        return false;
    }

    @Override
    public boolean onLoadFailed(@Nullable GlideException e, Object model, com.bumptech.glide.request.target.Target<Bitmap> target, boolean isFirstResource) {
        placeholderView.setVisibility(View.GONE);
        // This also returns false, so the target's own failure handling still runs after the
        // placeholder is hidden.
        return false;
    }
}
