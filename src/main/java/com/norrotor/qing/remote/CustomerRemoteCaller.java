/*
 * Fetches customer data for an auth token through ApiService2 and hands the response to a
 * CustomerObserver, which calls the given presenter; requestCustomer returns before the response
 * arrives.
 */
package com.norrotor.qing.remote;

import com.norrotor.qing.bean.CustomerBean;
import com.norrotor.qing.callback2.CustomerContract;
import com.norrotor.qing.network.ApiService2;
import com.norrotor.qing.network.RetrofitClient;
import com.norrotor.qing.presenter.CustomerPresenter;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class CustomerRemoteCaller implements CustomerContract.CustomerRequest {

    @Override
    public void requestCustomer(CustomerPresenter callback, String authToken) {
        ApiService2 apiService02 = RetrofitClient.getInstance().createService(ApiService2.class);
        Observable<CustomerBean> observable02 = apiService02.getCustomerTrainImageText(authToken);
        // The request runs on the IO scheduler and results are observed on the Android main
        // thread, so the presenter can update views; disposal also happens on IO.
        observable02.subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CustomerObserver(this, callback));
    }
}
