package com.norrotor.qing.utils;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.f;
import com.bumptech.glide.request.g;
import com.maning.imagebrowserlibrary.b_2;

/**
 * Loads url as a bitmap into imageView and hides placeholderView once the load ends, either way.
 */
public class GlideImageLoader implements b_2 {
    /**
     * One options object is shared by every load from this loader.
     */
    private g options = new g()
            .k()
            .a(com.bumptech.glide.load.engine.p.a);

    @Override
    public void a(Context context, String url, ImageView imageView, View placeholderView) {
        f.c(context)
                .a()
                .load(url)
                .a(options)
                .b(new HideOnLoadListener(this, placeholderView))
                .a(imageView);
    }
}
