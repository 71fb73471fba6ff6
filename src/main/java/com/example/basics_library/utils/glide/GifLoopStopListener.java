/*
 * Glide listener that sets an animated GIF to repeat without end once it is ready; other resources
 * and failures pass through untouched.
 */
package com.example.basics_library.utils.glide;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

final class GifLoopStopListener implements RequestListener {
    @Override
    public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
        if (resource instanceof GifDrawable) {
            GifDrawable imageDrawable = (GifDrawable) resource;
            // LOOP_FOREVER makes the GIF restart after each pass instead of stopping after a fixed
            // count.
            int loopCount = GifDrawable.LOOP_FOREVER;
            imageDrawable.setLoopCount(loopCount);

        }
        // False leaves display to Glide, which still sets the resource on the target.
        return false;
    }

    @Override
    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target target, boolean isFirstResource) {
        return false;
    }
}
