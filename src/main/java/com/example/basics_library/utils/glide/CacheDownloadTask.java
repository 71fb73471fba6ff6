package com.example.basics_library.utils.glide;

import android.content.Context;

import com.bumptech.glide.Glide;

import java.io.File;

/**
 * Each instance runs once on the thread that downloadFile starts for it.
 */
final class CacheDownloadTask implements Runnable {
    final Context context;
    final String url;
    final GlideImageLoader.DownloadCallback callback;

    CacheDownloadTask(Context context, String url, GlideImageLoader.DownloadCallback callback) {
        this.context = context;
        this.url = url;
        this.callback = callback;
    }

    @Override
    public void run() {
        try {
            File f = Glide.with(context).asFile().load(url).submit().get();
            // onSuccess runs on this worker thread, not the main thread. Any failure, including a
            // null file reaching getPath(), is printed and reported to onError on this thread.
            if (callback != null) callback.onSuccess(f.getPath());
        } catch (Exception e) {
            e.printStackTrace();
            if (callback != null) callback.onError(e);
        }
    }
}
