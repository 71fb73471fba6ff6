/*
 * Declares the roles for checking an SMS code for a mobile number and country code. The
 * presenter's verifyCode maps to the model's registerLogin, and the result is a LoginRegisterBean.
 */
package com.norrotor.qing.callback2;

import com.norrotor.qing.bean.LoginRegisterBean;
import com.norrotor.qing.presenter.PhonePasswordPresenterImpl;

public interface LoginRegisterContract {

    interface Model {
        void registerLogin(PhonePasswordPresenterImpl presenter, String mobile, String countryCode, String smsCode);
    }

    interface View2 extends BaseView {
        void showRegister(LoginRegisterBean data);
    }

    interface Presenter extends BasePresenter {
        void verifyCode(String mobile, String countryCode, String smsCode);

        void onRegisterLoaded(LoginRegisterBean data);
    }
}
