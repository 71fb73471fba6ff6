/*
 * Drives two separate requests against one OrderPresenter model: loading the list of express
 * companies and submitting express details. Each request has its own result callback,
 * onCompanyLoaded or onExpressLoaded, which calls showCompany or showExpress on the view. Failures
 * from either request share onError. Nothing in this class ties the two requests together or fixes
 * their order.
 */
package com.norrotor.qing.presenter;

import com.norrotor.qing.bean.BaseBean;
import com.norrotor.qing.bean.OrderCompanyBean;
import com.norrotor.qing.bean.OrderExpressBean;
import com.norrotor.qing.callback2.OrderContract;
import com.norrotor.qing.remote.OrderPresenter;

public class OrderLogisticsPresenter implements OrderContract.Presenter {
    private OrderContract.View2 view;
    private OrderContract.Model model;
    public OrderLogisticsPresenter(OrderContract.View2 view){
        this.view = view;
        model = new OrderPresenter();
    }

    @Override
    public void onExpressLoaded(OrderExpressBean orderExpressBean) {
        if (view != null){
            view.showExpress(orderExpressBean);
        }
    }

    @Override
    public void onCompanyLoaded(OrderCompanyBean orderCompanyBean) {
        if (view != null){
            view.showCompany(orderCompanyBean);
        }
    }

    @Override
    public void submitExpress(String action, String lc, String secret) {
        if (model != null){
            model.loadOrderExpress(this,action,lc,secret);
        }
    }

    @Override
    public void onError(BaseBean errorBean) {
        if (view != null){
            view.onError(errorBean);
        }
    }

    @Override
    public void loadExpressCompany(String action) {
        if (model != null){
            model.loadOrder(this,action);
        }
    }
}
