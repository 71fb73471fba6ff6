/*
 * Declares the roles for loading a UserInfoBean by uuid, with the model taking UserInfoPresenter
 * as its presenter type.
 */
package com.norrotor.qing.callback2;

import com.norrotor.qing.bean.UserInfoBean;
import com.norrotor.qing.presenter.UserInfoPresenter;

public interface UserInfoContract {

    interface Model {
        void loadUserInfo(UserInfoPresenter presenter, String uuid);
    }

    interface View2 extends BaseView {
        void showUserInfo(UserInfoBean data);
    }

    interface Presenter extends BasePresenter {
        void loadUserInfo(String uuid);
        void onUserInfoLoaded(UserInfoBean data);
    }
}
