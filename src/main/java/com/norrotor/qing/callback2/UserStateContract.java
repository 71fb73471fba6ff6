/*
 * Declares the roles for loading a UserStateBean from a login token, from loadUserState on the
 * presenter to showUserState on the view.
 */
package com.norrotor.qing.callback2;

import com.norrotor.qing.bean.UserStateBean;
import com.norrotor.qing.presenter.UserStatePresenter;

public interface UserStateContract {

    interface Model {
        void loadUserState(UserStatePresenter presenter, String loginToken);
    }

    interface View2 extends BaseView {
        void showUserState(UserStateBean data);
    }

    interface Presenter extends BasePresenter {
        void loadUserState(String loginToken);
        void onUserStateLoaded(UserStateBean data);
    }
}
