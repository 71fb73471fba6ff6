/*
 * Reports a shared video through a ShareVideoModel for a ShareVideoCallback view. reportShareVideo
 * passes account and sid with this presenter as listener, and the model answers through
 * onShareVideoLoaded or onError, both forwarded to the view.
 */
package com.norrotor.qing.presenter;

import com.norrotor.qing.bean.BaseBean;
import com.norrotor.qing.bean.ShareVideoBean;
import com.norrotor.qing.callback2.ShareVideoContract;
import com.norrotor.qing.remote.ShareVideoModel;

public class ShareVideoPresenter implements ShareVideoContract.ShareVideoListener {
    /**
     * Created with the presenter and never replaced, so the guard in reportShareVideo always
     * passes.
     */
    private ShareVideoContract.ShareVideoRequest delegate = new ShareVideoModel();
    private ShareVideoContract.ShareVideoCallback listener;

    public ShareVideoPresenter(ShareVideoContract.ShareVideoCallback l) {
        this.listener = l;
    }

    @Override
    public void reportShareVideo(String account, String sid) {
        if (delegate != null) {
            delegate.requestShareVideo(this, account, sid);
        }
    }

    @Override
    public void onError(BaseBean base) {
        if (listener != null) {
            listener.onError(base);
        }
    }

    @Override
    public void onShareVideoLoaded(ShareVideoBean bean) {
        if (listener != null) {
            listener.onShareVideoSaved(bean);
        }
    }
}
