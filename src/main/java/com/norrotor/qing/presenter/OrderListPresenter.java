/*
 * Fetches one page of an order list through a RecordFetcher model. The OrderListBean goes to
 * showOrderList and an error bean goes to the view's onError. The page number and action reach the
 * model unchanged, with this presenter as the receiver.
 */
package com.norrotor.qing.presenter;

import com.norrotor.qing.bean.BaseBean;
import com.norrotor.qing.bean.OrderListBean;
import com.norrotor.qing.callback2.OrderListContract;
import com.norrotor.qing.remote.RecordFetcher;

public class OrderListPresenter implements OrderListContract.Presenter {
    private OrderListContract.View2 view;
    private OrderListContract.Model model;
    public OrderListPresenter(OrderListContract.View2 view){
        this.view = view;
        model = new RecordFetcher();
    }

    @Override
    public void onOrderListLoaded(OrderListBean orderListBean) {
        // With no view, the list is dropped.
        if (view != null){
            view.showOrderList(orderListBean);
        }
    }

    @Override
    public void loadOrderList(String action, int page) {
        if (model != null){
            model.requestOrderList(this,action,page);
        }
    }

    @Override
    public void onError(BaseBean errorBean) {
        if (view != null){
            view.onError(errorBean);
        }
    }
}
