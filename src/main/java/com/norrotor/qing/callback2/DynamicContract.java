/*
 * Declares the roles for loading a DynamicBean. The view and presenter also extend ErrorContract's
 * callback and listener types.
 */
package com.norrotor.qing.callback2;

import com.norrotor.qing.bean.DynamicBean;
import com.norrotor.qing.presenter.DynamicListPresenter;

public interface DynamicContract {

    interface Model {
        void loadDynamicList(DynamicListPresenter presenter, String loginToken, int finish, int myXlId);
    }

    interface View2 extends BaseView, ErrorContract.ErrorCallback {
        void showDynamic(DynamicBean result);
    }

    interface Presenter extends BasePresenter, ErrorContract.ErrorListener {
        /**
         * The first argument is named jpushId here but loginToken on the model side, so it is
         * matched by position.
         */
        void requestDynamic(String jpushId, int finish, int myXlId);
        void onResult(DynamicBean result);
    }
}
