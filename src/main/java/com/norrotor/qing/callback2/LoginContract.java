/*
 * Declares the roles for a mobile-and-password login whose LoginBean the view shows. The model
 * takes RegisterPresenterImpl as its presenter type.
 */
package com.norrotor.qing.callback2;

import com.norrotor.qing.bean.LoginBean;
import com.norrotor.qing.presenter.RegisterPresenterImpl;

public interface LoginContract {

    interface Model {
        void login(RegisterPresenterImpl presenter,String mobile, String password);
    }

    interface View2 extends BaseView {
        void showLogin(LoginBean data);
    }

    interface Presenter extends BasePresenter {
        void login(String mobile, String password);
        void onLoginLoaded(LoginBean data);
    }
}
