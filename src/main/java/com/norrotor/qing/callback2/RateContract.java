/*
 * Declares the roles for loading a RateBean. The presenter's id argument reaches the model as its
 * type parameter.
 */
package com.norrotor.qing.callback2;

import com.norrotor.qing.bean.RateBean;
import com.norrotor.qing.presenter.RatePresenter;

public interface RateContract {

    interface Model {
        void loadRate(RatePresenter presenter, String loginToken, int type);
    }

    interface View2 extends BaseView {
        void showRate(RateBean data);
    }

    interface Presenter extends BasePresenter {
        void loadRate(String loginToken, int id);
        void onRateLoaded(RateBean data);
    }
}
