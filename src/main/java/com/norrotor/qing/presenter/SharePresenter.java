package com.norrotor.qing.presenter;

import com.norrotor.qing.bean.BaseBean;
import com.norrotor.qing.bean.ShareBean;
import com.norrotor.qing.callback2.ShareInfoContract;
import com.norrotor.qing.remote.ClearCacheRemoteModel;

/**
 * Drives a ClearCacheRemoteModel for sharing in two ways: an init request with no arguments and a
 * message request.
 */
public class SharePresenter implements ShareInfoContract.ShareListener {
    private ShareInfoContract.ShareRequest delegate;
    private ShareInfoContract.ShareCallback listener;

    public SharePresenter(ShareInfoContract.ShareCallback l) {
        this.listener = l;
        this.delegate = new ClearCacheRemoteModel();
    }

    @Override
    public void showShareMessage(String s) {
        if (delegate != null) {
            delegate.requestShare(this, s);
        }
    }

    @Override
    public void onError(BaseBean base) {
        if (listener != null) {
            listener.onError(base);
        }
    }

    @Override
    public void notifyShareStart() {
        if (delegate != null) {
            // requestShareInit receives no data besides this presenter as the callback.
            delegate.requestShareInit(this);
        }
    }

    @Override
    public void onSuccess() {
        if (listener != null) {
            // onSuccess carries no payload. The view learns only that the model reported success.
            listener.onSuccess();
        }
    }

    @Override
    public void onShareLoaded(ShareBean bean) {
        if (listener != null) {
            listener.onShareSaved(bean);
        }
    }
}
