/*
 * Declares the roles for submitting profile details after login: uuid, token, name, head image,
 * sex, height, age and an int operation type. The result comes back as a LoginAfterBean.
 */
package com.norrotor.qing.callback2;

import com.norrotor.qing.bean.LoginAfterBean;
import com.norrotor.qing.presenter.LoginPresenterImpl;

public interface LoginAfterContract {

    interface Model {
        void submitLoginDetails(LoginPresenterImpl presenter, String uuid, String token, String name, String headImage, String sex, String height, String age, int operType);
    }

    interface View2 extends BaseView {
        void onLoginSuccess(LoginAfterBean data);
    }

    interface Presenter extends BasePresenter {
        /**
         * The arguments keep the model's order after its presenter.
         */
        void loginAfter(String uuid, String token, String name, String headImage, String sex, String height, String age, int operType);
        void onLoginAfterLoaded(LoginAfterBean data);
    }
}
