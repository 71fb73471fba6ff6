/*
 * Declares the roles for loading a UserTargetBean from a login token. The view and presenter both
 * receive it through onUserTargetLoaded.
 */
package com.norrotor.qing.callback2;

import com.norrotor.qing.bean.UserTargetBean;
import com.norrotor.qing.presenter.UserTargetPresenter;

public interface UserTargetContract {

    interface Model {
        void loadUserTarget(UserTargetPresenter presenter, String loginToken);
    }

    interface View2 extends BaseView {
        void onUserTargetLoaded(UserTargetBean data);
    }

    interface Presenter extends BasePresenter {
        void loadUserTarget(String loginToken);
        void onUserTargetLoaded(UserTargetBean data);
    }
}
