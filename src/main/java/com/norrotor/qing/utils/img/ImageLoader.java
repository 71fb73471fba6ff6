/*
 * Loads a bitmap through the Fresco image pipeline and reports it to an ImageCallback. load parses
 * the url and subscribes an ImageSubscriber to the decoded-image data source. The subscriber
 * copies the bitmap and submits a BitmapCopyTask to this loader's single worker thread, which
 * copies it again and calls deliver to post onSuccess to the main thread. Failures go to the
 * callback directly, on whichever thread reports them.
 */
package com.norrotor.qing.utils.img;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.facebook.common.executors.CallerThreadExecutor;
import com.facebook.imagepipeline.core.ImagePipelineFactory;

import com.blankj.utilcode.util.StringUtils;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public class ImageLoader {
    /**
     * Created on the first getInstance call and then shared by all callers.
     */
    private static ImageLoader instance;
    /**
     * One worker thread, so BitmapCopyTasks from all loads run one at a time in the order they are
     * submitted.
     */
    private ExecutorService executor = Executors.newSingleThreadExecutor();

    public static ImageLoader getInstance() {
        if (instance == null) {
            instance = new ImageLoader();
        }

        return instance;
    }

    public final void load(String url, ImageLoader.ImageCallback<Bitmap> callback) {
        // A null or empty url returns without calling the callback at all.
        if (!StringUtils.isEmpty(url)) {
            try {
                Uri uri = Uri.parse(url);
                this.loadUri(uri, callback);
            } catch (Exception e) {
                e.printStackTrace();
                // Any error from parsing or subscribing is reported through onFailure with the uri
                // parsed again from the same string.
                callback.onFailure(Uri.parse(url), e);
            }
        }

    }

    private void loadUri(Uri uri, ImageLoader.ImageCallback<Bitmap> callback) throws Exception {
        ImageRequest request = ImageRequestBuilder.newBuilderWithSource(uri).build();
        // The second argument to fetchDecodedImage is the caller context, passed here as null.
        com.facebook.datasource.DataSource dataSource = ImagePipelineFactory.getInstance().getImagePipeline().fetchDecodedImage(request, null);
        // CallerThreadExecutor runs the subscriber's methods on whichever thread the data source
        // signals from, so the first bitmap copy happens there.
        dataSource.subscribe(new ImageSubscriber(this, callback, uri), CallerThreadExecutor.getInstance());
    }

    final <T> Future<T> submit(Callable<T> task) {
        return this.executor.submit(task);
    }

    final <T> void deliver(T result, Uri uri, ImageLoader.ImageCallback<T> callback) {
        // results are delivered on the main thread
        (new Handler(Looper.getMainLooper())).post(new CallbackRunnable(this, callback, uri, result));
    }

    /**
     * onStart and onFailure are called on the pipeline's thread; only onSuccess is posted to the
     * main thread.
     */
    public interface ImageCallback<T> {
        void onStart(Uri uri);

        void onSuccess(Uri uri, T result);

        void onFailure(Uri uri, Throwable error);
    }

}
