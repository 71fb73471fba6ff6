/*
 * Implements b_2 by loading url into imageView as a Bitmap with Glide. It attaches a
 * HideOnLoadListener that hides placeholderView once the load ends.
 */
package com.norrotor.qing.utils;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.maning.imagebrowserlibrary.b_2;

public class GlideImageLoader implements b_2 {
    /**
     * Each loader has one options instance: fitCenter scaling and DiskCacheStrategy.ALL, which
     * caches both the fetched data and the decoded result.
     */
    private RequestOptions options = new RequestOptions()
            .fitCenter()
            .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL);

    @Override
    public void a(Context context, String url, ImageView imageView, View placeholderView) {
        Glide.with(context)
                .asBitmap()
                .load(url)
                .apply(options)
                .listener(new HideOnLoadListener(this, placeholderView))
                .into(imageView);
    }
}
