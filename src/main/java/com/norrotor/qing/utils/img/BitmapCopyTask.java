/*
 * Copies a bitmap on ImageLoader's single worker thread, keeping its config and mutability, and
 * passes the copy to ImageLoader.deliver with the owning subscriber's uri and callback; deliver
 * posts it to the main thread.
 */
package com.norrotor.qing.utils.img;

import android.graphics.Bitmap;

import java.util.concurrent.Callable;

class BitmapCopyTask implements Callable<Bitmap> {
    final Bitmap bitmap;
    final ImageSubscriber owner;

    BitmapCopyTask(ImageSubscriber owner, Bitmap bitmap) {
        this.owner = owner;
        this.bitmap = bitmap;
    }

    @Override
    public Bitmap call() throws Exception {
        Bitmap copy = this.bitmap.copy(this.bitmap.getConfig(), this.bitmap.isMutable());
        // If Bitmap.copy returns null, nothing is delivered and the task returns null, so the
        // callback hears neither success nor failure.
        if (copy != null && !copy.isRecycled()) {
            this.owner.loader.deliver(copy, this.owner.uri, this.owner.callback);
        }

        return copy;
    }
}
