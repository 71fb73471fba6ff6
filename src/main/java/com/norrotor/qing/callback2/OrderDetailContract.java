/*
 * Declares the roles for loading an OrderDetailBean by login token and finish value, with the same
 * argument order on the presenter and model sides.
 */
package com.norrotor.qing.callback2;

import com.norrotor.qing.bean.OrderDetailBean;
import com.norrotor.qing.presenter.OrderDetailPresenter;

public interface OrderDetailContract {

    interface Model {
        void loadOrderDetail(OrderDetailPresenter presenter, String loginToken, int finish);
    }

    interface View2 extends BaseView {
        void showOrderDetail(OrderDetailBean data);
    }

    interface Presenter extends BasePresenter {
        void loadOrderDetail(String loginToken, int finish);
        void onOrderDetailLoaded(OrderDetailBean data);
    }
}
