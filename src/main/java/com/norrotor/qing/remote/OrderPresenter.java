/*
 * Serves an OrderLogisticsPresenter with two independent requests that share one callback but use
 * separate observers, so company-list replies land on onCompanyLoaded and express replies on
 * onExpressLoaded.
 */
package com.norrotor.qing.remote;

import com.norrotor.qing.callback2.OrderContract;
import com.norrotor.qing.network.ApiService2;
import com.norrotor.qing.network.RetrofitClient;
import com.norrotor.qing.presenter.OrderLogisticsPresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class OrderPresenter implements OrderContract.Model {

    @Override
    public void loadOrder(OrderLogisticsPresenter callback, String token) {
        // Only the token is sent; getCompanyList runs on Schedulers.io() and OrderCompanyObserver
        // gets the reply on the main thread.
        RetrofitClient.getInstance().createService(ApiService2.class)
            .getCompanyList(token)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new OrderCompanyObserver(this, callback));
    }

    @Override
    public void loadOrderExpress(OrderLogisticsPresenter callback, String token, String expressCompany, String expressNo) {
        // token, expressCompany and expressNo go to getAppointList in that order.
        RetrofitClient.getInstance().createService(ApiService2.class)
            .getAppointList(token, expressCompany, expressNo)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new OrderExpressObserver(this, callback));
    }
}
