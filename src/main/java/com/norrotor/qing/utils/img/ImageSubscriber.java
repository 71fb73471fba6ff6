/*
 * Fresco data subscriber that ImageLoader creates for one uri and callback. On each new result,
 * the base class first passes the decoded bitmap to onNewResultImpl, which copies it and queues a
 * BitmapCopyTask; only then does onNewResult report onStart. A failed fetch reports the data
 * source's failure cause. If the callback is null, every event is ignored.
 */
package com.norrotor.qing.utils.img;

import android.graphics.Bitmap;
import android.net.Uri;

import androidx.annotation.Nullable;

class ImageSubscriber extends com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber {
    final ImageLoader.ImageCallback callback;
    final ImageLoader loader;
    final Uri uri;

    ImageSubscriber(ImageLoader loader, ImageLoader.ImageCallback callback, Uri uri) {
        this.loader = loader;
        this.callback = callback;
        this.uri = uri;
    }

    @Override
    public void onNewResultImpl(@Nullable Bitmap bitmap) {
        if (this.callback != null) {
            // A null or recycled bitmap is dropped silently: neither success nor failure is
            // reported.
            if (bitmap != null && !bitmap.isRecycled()) {
                // the pipeline's bitmap is copied before it is handed out
                Bitmap copy;
                try {
                    // The copy is taken inside this method, while the base class still holds the
                    // pipeline's bitmap. A copy error or a null copy is reported as a failure.
                    copy = bitmap.copy(bitmap.getConfig(), false);
                } catch (RuntimeException e) {
                    this.callback.onFailure(this.uri, e);
                    return;
                }
                if (copy == null) {
                    // In this case the failure is reported with a null cause.
                    this.callback.onFailure(this.uri, null);
                    return;
                }
                this.loader.submit(new BitmapCopyTask(this, copy));
            }

        }
    }

    @Override
    public void onFailureImpl(com.facebook.datasource.DataSource dataSource) {
        if (this.callback != null) {
            Object failure;
            if (dataSource != null) {
                failure = dataSource.getFailureCause();
            } else {
                // With no data source, the callback receives a null cause.
                failure = null;
            }

            this.callback.onFailure(this.uri, (Throwable) failure);
        }
    }

    @Override
    public void onNewResult(com.facebook.datasource.DataSource<com.facebook.common.references.CloseableReference<com.facebook.imagepipeline.image.CloseableImage>> dataSource) {
        // super runs first, so onStart is reported after the copy task is already queued.
        super.onNewResult(dataSource);
        if (this.callback != null) {
            this.callback.onStart(this.uri);
        }
    }
}
