/*
 * Asks ShareModel to load share data for a forum id and theme, with this presenter as the
 * callback, and hands the loaded PortShareBean to the view when one was given.
 */
package com.norrotor.qing.presenter.share;

import com.norrotor.qing.bean.BaseBean;
import com.norrotor.qing.bean.port.share.PortShareBean;
import com.norrotor.qing.contract.share.ShareContract;
import com.norrotor.qing.remote.share.ShareModel;

public class SharePresenter implements ShareContract.Presenter{
    private ShareContract.Callback view;

    /**
     * Assigned in the constructor, so showShareStatus reaches the model on every instance.
     */
    private ShareContract.Loader model;

    public SharePresenter(ShareContract.Callback view) {
        this.view = view;
        model= new ShareModel();
    }

    @Override
    public void showShare(PortShareBean shareBean) {
        if (view!=null) {
            view.onShareLoaded(shareBean);
        }
    }

    @Override
    public void showShareStatus(String forumId, int theme) {
        if (model!=null) {
            model.loadShare(this, forumId, theme);
        }
    }

    @Override
    public void onError(BaseBean baseBean) {
        // errors are not passed on to the view
    }
}
