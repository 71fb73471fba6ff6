/*
 * Declares the roles for loading a paged complete-action list by token, finish, page number, page
 * size and type, shown to the view as a CompleteActionListBean.
 */
package com.norrotor.qing.callback2;

import com.norrotor.qing.bean.course_detail.CompleteActionListBean;
import com.norrotor.qing.presenter.CompleteActionPresenter;

public interface CompleteActionContract {

    interface Model {
        /**
         * The arguments after the presenter follow loadCompleteAction in the same order.
         */
        void loadPortDynamic(CompleteActionPresenter presenter, String loginToken, int finish, int pageNum, int pageSize, int type);
    }

    interface View2 extends BaseView {
        void showCompleteAction(CompleteActionListBean data);
    }

    interface Presenter extends BasePresenter {
        void loadCompleteAction(String loginToken, int finish, int pageNum, int pageSize, int type);
        void onCompleteActionLoaded(CompleteActionListBean data);
    }
}
