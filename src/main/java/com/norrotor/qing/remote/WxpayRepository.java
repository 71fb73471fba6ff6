/*
 * Requests pay parameters for an action type and code source from ApiService2.getWxPayParams and
 * reports them through WxpayObserver to the presenter.
 */
package com.norrotor.qing.remote;

import com.norrotor.qing.network.ApiService2;
import com.norrotor.qing.network.RetrofitClient;
import com.norrotor.qing.callback2.WxPayContract;
import com.norrotor.qing.presenter.WxPayPresenter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class WxpayRepository implements WxPayContract.Model {

    @Override
    public void fetchWxPay(WxPayPresenter presenter, String token, int actionType, int codeSource) {
        ApiService2 apiService = RetrofitClient.getInstance().createService(ApiService2.class);
        // The call runs on Schedulers.io(), and WxpayObserver, including its logging, runs on the
        // Android main thread.
        apiService.getWxPayParams(token, actionType, codeSource)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new WxpayObserver(this, presenter));
    }
}
