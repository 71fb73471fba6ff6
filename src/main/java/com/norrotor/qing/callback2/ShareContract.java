/*
 * Declares the roles for saving a shared record from a token, a URL and a long timestamp,
 * returning a BaseBean. The view and presenter also extend ErrorContract's types.
 */
package com.norrotor.qing.callback2;

import com.norrotor.qing.bean.BaseBean;
import com.norrotor.qing.presenter.ReportPresenter;

public interface ShareContract {

    interface Model {
        void saveRecord(ReportPresenter presenter, String loginToken, String url, long timestamp);
    }

    interface View2 extends BaseView, ErrorContract.ErrorCallback {
        void showResult(BaseBean result);
    }

    interface Presenter extends BasePresenter, ErrorContract.ErrorListener {
        void submit(String loginToken, String url, long timestamp);
        void onResult(BaseBean result);
    }
}
