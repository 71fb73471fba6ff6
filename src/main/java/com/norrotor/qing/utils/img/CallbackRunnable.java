/*
 * Carries one loaded result and its uri to the main thread, where ImageLoader.deliver posts it;
 * running it only ever calls the callback's onSuccess.
 */
package com.norrotor.qing.utils.img;

import android.net.Uri;

class CallbackRunnable implements Runnable {
    final ImageLoader.ImageCallback callback;
    final ImageLoader loader;
    final Object result;
    final Uri uri;

    CallbackRunnable(ImageLoader loader, ImageLoader.ImageCallback callback, Uri uri, Object result) {
        this.loader = loader;
        this.callback = callback;
        this.uri = uri;
        this.result = result;
    }

    @Override
    public void run() {
        this.callback.onSuccess(this.uri, this.result);
    }
}
