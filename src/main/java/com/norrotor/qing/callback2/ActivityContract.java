/*
 * Groups, as nested interfaces that are public and static, the model, view and presenter roles for
 * submitting a record and showing its BaseBean result. The view and presenter also take on
 * ErrorContract's types.
 */
package com.norrotor.qing.callback2;

import com.norrotor.qing.bean.BaseBean;
import com.norrotor.qing.presenter.ShareTaskPresenter;

public interface ActivityContract {

    interface Model {
        /**
         * Takes the presenter first, as a handle back to the caller. The other arguments follow
         * Presenter.submit in the same order.
         */
        void saveRecordDetail(ShareTaskPresenter presenter, String loginToken, String petitionContent, String email, int petition, int finish, String remark, String upFiles, String petitionType);
    }

    interface View2 extends BaseView, ErrorContract.ErrorCallback {
        void showResult(BaseBean result);
    }

    interface Presenter extends BasePresenter, ErrorContract.ErrorListener {
        void submit(String loginToken, String petitionContent, String email, int petition, int finish, String remark, String upFiles, String petitionType);

        void onResult(BaseBean result);
    }
}
