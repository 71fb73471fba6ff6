/*
 * Declares the roles for loading a MainBean. The presenter takes a login token, and the model's
 * matching parameter is named uuid.
 */
package com.norrotor.qing.callback2;

import com.norrotor.qing.bean.MainBean;
import com.norrotor.qing.presenter.MainPresenterImpl;

public interface MainContract {

    interface Model {
        void requestMain(MainPresenterImpl presenter, String uuid);
    }

    interface View2 extends BaseView {
        void showMain(MainBean data);
    }

    interface Presenter extends BasePresenter {
        void loadMain(String loginToken);
        void onMainLoaded(MainBean data);
    }
}
