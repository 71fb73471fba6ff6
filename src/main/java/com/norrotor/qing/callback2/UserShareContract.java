/*
 * Declares the roles for loading a UserShareBean by login token and finish value. The view and
 * presenter share the result method name onUserShareLoaded.
 */
package com.norrotor.qing.callback2;

import com.norrotor.qing.bean.UserShareBean;
import com.norrotor.qing.presenter.UserSharePresenter;

public interface UserShareContract {

    interface Model {
        void loadUserShare(UserSharePresenter presenter, String loginToken, int finish);
    }

    interface View2 extends BaseView {
        void onUserShareLoaded(UserShareBean data);
    }

    interface Presenter extends BasePresenter {
        void loadUserShare(String loginToken, int finish);
        void onUserShareLoaded(UserShareBean data);
    }
}
