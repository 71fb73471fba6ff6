/*
 * Declares the roles for loading a NewIndexBean by a login token and a finish value, which the
 * model's fetchIndex receives after its presenter.
 */
package com.norrotor.qing.callback2;

import com.norrotor.qing.bean.NewIndexBean;
import com.norrotor.qing.presenter.IndexPresenter;

public interface NewIndexContract {

    interface Model {
        void fetchIndex(IndexPresenter presenter, String loginToken, int finish);
    }

    interface View2 extends BaseView {
        void showIndex(NewIndexBean data);
    }

    interface Presenter extends BasePresenter {
        void loadIndex(String loginToken, int finish);
        void onIndexLoaded(NewIndexBean data);
    }
}
