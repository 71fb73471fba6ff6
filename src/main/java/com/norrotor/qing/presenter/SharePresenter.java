/*
 * Loads share information and clears the cache through one ClearCacheRemoteModel for a
 * ShareCallback view. Both requests pass this presenter as listener. Share data returns through
 * onShareLoaded, cache clearing through onCacheCleared, and failures from either through onError,
 * so the view cannot tell from onError alone which request failed.
 */
package com.norrotor.qing.presenter;

import com.norrotor.qing.bean.BaseBean;
import com.norrotor.qing.bean.ShareBean;
import com.norrotor.qing.callback2.ShareInfoContract;
import com.norrotor.qing.remote.ClearCacheRemoteModel;

public class SharePresenter implements ShareInfoContract.ShareListener {
    private ShareInfoContract.ShareRequest delegate;
    private ShareInfoContract.ShareCallback listener;

    public SharePresenter(ShareInfoContract.ShareCallback l) {
        this.listener = l;
        // The model is built in the constructor after the view is stored. A null view keeps every
        // callback silent.
        this.delegate = new ClearCacheRemoteModel();
    }

    @Override
    public void loadShareInfo(String token) {
        if (delegate != null) {
            delegate.requestShare(this, token);
        }
    }

    @Override
    public void onError(BaseBean base) {
        if (listener != null) {
            listener.onError(base);
        }
    }

    @Override
    public void clearCache() {
        if (delegate != null) {
            // requestClearCache receives no data besides this presenter as the callback.
            delegate.requestClearCache(this);
        }
    }

    @Override
    public void onCacheCleared() {
        if (listener != null) {
            // onCacheCleared carries no payload. The view learns only that the model reported success.
            listener.onCacheCleared();
        }
    }

    @Override
    public void onShareLoaded(ShareBean bean) {
        if (listener != null) {
            listener.onShareSaved(bean);
        }
    }
}
