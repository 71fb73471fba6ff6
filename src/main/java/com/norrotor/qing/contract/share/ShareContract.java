package com.norrotor.qing.contract.share;

import com.norrotor.qing.bean.port.share.PortShareBean;
import com.norrotor.qing.callback2.ErrorContract;
import com.norrotor.qing.presenter.share.SharePresenter;

/**
 * The share data of a post: View2 asks, the loader answers the presenter, Callback gets it.
 */
public interface ShareContract {

    interface Loader {
        void loadShare(SharePresenter callback, String dynamicId, int uid);
    }

    interface View2 {
        void showShareStatus(String forumId, int theme);
    }

    interface Presenter extends View2, ErrorContract.ErrorListener {
        void showShare(PortShareBean shareBean);
    }

    interface Callback {
        void onShareLoaded(PortShareBean bean);
    }
}
