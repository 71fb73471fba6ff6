/*
 * Calls ApiService2.getGoods with an auth token and passes the SportDeviceBean to a
 * SportDevicePresenter through a SportDeviceObserver.
 */
package com.norrotor.qing.remote;

import com.norrotor.qing.bean.SportDeviceBean;
import com.norrotor.qing.callback2.SportDeviceContract;
import com.norrotor.qing.network.ApiService2;
import com.norrotor.qing.network.RetrofitClient;
import com.norrotor.qing.presenter.SportDevicePresenter;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class SportDeviceRemoteCaller implements SportDeviceContract.SportDeviceRequest {

    @Override
    public void requestSportDevice(SportDevicePresenter callback, String authToken) {
        ApiService2 apiService2 = RetrofitClient.getInstance().createService(ApiService2.class);
        Observable<SportDeviceBean> observable = apiService2.getGoods(authToken);
        // Subscribing starts the request on the IO scheduler; disposal also runs there and the
        // observer is called on the Android main thread, so requestSportDevice returns before any
        // result.
        observable.subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SportDeviceObserver(this, callback));
    }
}
