/*
 * Declares the roles for loading a PartsListBean with only a login token. The model takes
 * PartsListPresenter as its presenter type.
 */
package com.norrotor.qing.callback2;

import com.norrotor.qing.bean.PartsListBean;
import com.norrotor.qing.presenter.PartsListPresenter;

public interface PartsContract {

    interface Model {
        void requestPartsList(PartsListPresenter presenter, String loginToken);
    }

    interface View2 extends BaseView {
        void showPartsList(PartsListBean data);
    }

    interface Presenter extends BasePresenter {
        void loadPartsList(String loginToken);
        void onPartsListLoaded(PartsListBean data);
    }
}
