/*
 * Declares the roles for loading an OrderListBean by login token and finish value, passed from
 * loadOrderList to the model's requestOrderList.
 */
package com.norrotor.qing.callback2;

import com.norrotor.qing.bean.OrderListBean;
import com.norrotor.qing.presenter.OrderListPresenter;

public interface OrderListContract {

    interface Model {
        void requestOrderList(OrderListPresenter presenter, String loginToken, int finish);
    }

    interface View2 extends BaseView {
        void showOrderList(OrderListBean data);
    }

    interface Presenter extends BasePresenter {
        void loadOrderList(String loginToken, int finish);
        void onOrderListLoaded(OrderListBean data);
    }
}
