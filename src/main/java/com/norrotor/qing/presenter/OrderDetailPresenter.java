/*
 * Loads order details for a sessionid through a model and forwards the OrderDetailBean or an error
 * bean to the view.
 */
package com.norrotor.qing.presenter;

import com.norrotor.qing.bean.BaseBean;
import com.norrotor.qing.bean.OrderDetailBean;
import com.norrotor.qing.callback2.OrderDetailContract;

public class OrderDetailPresenter implements OrderDetailContract.Presenter {
    private OrderDetailContract.View2 view;
    private OrderDetailContract.Model model;
    public OrderDetailPresenter(OrderDetailContract.View2 view){
        this.view = view;
        // The model class has the same simple name as this class, so it is written with its full
        // package path; importing it would clash with the class being declared here.
        model = new com.norrotor.qing.remote.OrderDetailPresenter();
    }

    @Override
    public void onOrderDetailLoaded(OrderDetailBean orderDetailBean) {
        if (view != null){
            view.showOrderDetail(orderDetailBean);
        }
    }

    @Override
    public void onError(BaseBean errorBean) {
        if (view != null){
            view.onError(errorBean);
        }
    }

    @Override
    public void loadOrderDetail(String action, int sessionid) {
        if (model != null){
            model.loadOrderDetail(this,action,sessionid);
        }
    }
}
