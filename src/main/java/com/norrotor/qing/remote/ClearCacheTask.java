/*
 * Background job that clears the cache and then tells the presenter the clear is done.
 */
package com.norrotor.qing.remote;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ThreadUtils;
import com.norrotor.qing.presenter.SharePresenter;
import com.norrotor.qing.utils.CacheUtils;

class ClearCacheTask extends ThreadUtils.SimpleTask<Object> {
    final SharePresenter callback;
    final ClearCacheRemoteModel owner;

    ClearCacheTask(ClearCacheRemoteModel clearCacheRemoteModel, SharePresenter sharePresenter) {
        owner = clearCacheRemoteModel;
        this.callback = sharePresenter;
    }

    @Nullable
    @Override
    public Object doInBackground() throws Throwable {
        // Runs off the main thread; if clearCache throws, onSuccess is not reached and
        // onCacheCleared is not called.
        CacheUtils.clearCache();
        return null;
    }

    @Override
    public void onSuccess(@Nullable Object result) {
        // Reached only after doInBackground returns normally; the null result carries nothing.
        callback.onCacheCleared();

    }
}
