/*
 * Declares the roles for loading a LogisticsBean by a string number and an int id, from presenter
 * loadLogistics to model requestPageList.
 */
package com.norrotor.qing.callback2;

import com.norrotor.qing.bean.LogisticsBean;
import com.norrotor.qing.presenter.LogisticsPresenterImpl;

public interface LogisticsContract {

    interface Model {
        void requestPageList(LogisticsPresenterImpl presenter, String no, int id);
    }

    interface View2 extends BaseView {
        void showLogistics(LogisticsBean data);
    }

    interface Presenter extends BasePresenter {
        void loadLogistics(String no, int id);
        void onLogisticsLoaded(LogisticsBean data);
    }
}
