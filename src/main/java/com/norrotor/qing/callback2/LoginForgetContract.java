/*
 * Declares the roles for a forgotten-password submission, with password, token, country code and
 * operation type, returning a LoginForgetBean.
 */
package com.norrotor.qing.callback2;

import com.norrotor.qing.bean.LoginForgetBean;
import com.norrotor.qing.presenter.ForgetPasswordPresenterImpl;

public interface LoginForgetContract {

    interface Model {
        /**
         * operType is a String here, unlike the int in LoginAfterContract.
         */
        void submitForget(ForgetPasswordPresenterImpl presenter, String pwd, String token, String countryCode, String operType);
    }

    interface View2 extends BaseView {
        void showForget(LoginForgetBean data);
    }

    interface Presenter extends BasePresenter {
        void submitForget(String pwd, String token, String countryCode, String operType);
        void onForgetLoaded(LoginForgetBean data);
    }
}
