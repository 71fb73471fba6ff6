package com.norrotor.qing.contract.comment;

import com.norrotor.qing.bean.port.PortDynamicDetailBean;
import com.norrotor.qing.callback2.ErrorContract;
import com.norrotor.qing.presenter.comment.DynamicDetailPresenter;

/**
 * The community post list of a forum: View2 asks, the loader answers the presenter, Callback
 * gets the page or the error.
 */
public interface PortDynamicContract {

    interface Loader {
        void loadPortDynamic(DynamicDetailPresenter callback, String dynamicId, int uid, int page, int limit);
    }

    interface View2 {
        void showPortDynamicStatus(String forumId, int theme, int page, int pageSize);
    }

    interface Presenter extends View2, ErrorContract.ErrorListener {
        void showPortDynamicDetail(PortDynamicDetailBean portDynamicDetailBean);
    }

    interface Callback extends ErrorContract.ErrorCallback {
        void onPortDynamicDetailLoaded(PortDynamicDetailBean bean);
    }
}
