/*
 * Declares the roles for sending a reminder with a login token and an int petition, returning a
 * RemindsendBean. The view and presenter also extend ErrorContract's types.
 */
package com.norrotor.qing.callback2;

import com.norrotor.qing.bean.RemindsendBean;
import com.norrotor.qing.presenter.RemindSendPresenter;

public interface RemindContract {

    interface Model {
        void sendRemind(RemindSendPresenter presenter, String loginToken, int petition);
    }

    interface View2 extends BaseView, ErrorContract.ErrorCallback {
        void showResult(RemindsendBean result);
    }

    interface Presenter extends BasePresenter, ErrorContract.ErrorListener {
        void sendRemind(String loginToken, int petition);
        void onResult(RemindsendBean result);
    }
}
