/*
 * Declares the roles for loading a NoticeBean from one token, named loginToken on the presenter
 * and uuid on the model.
 */
package com.norrotor.qing.callback2;

import com.norrotor.qing.bean.NoticeBean;
import com.norrotor.qing.presenter.NoticePresenter;

public interface NoticeContract {

    interface Model {
        void fetchNotice(NoticePresenter presenter, String uuid);
    }

    interface View2 extends BaseView {
        void showNotice(NoticeBean data);
    }

    interface Presenter extends BasePresenter {
        void loadNotice(String loginToken);

        void onNoticeLoaded(NoticeBean data);
    }
}
