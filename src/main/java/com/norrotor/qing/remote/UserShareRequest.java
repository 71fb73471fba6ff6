/*
 * Requests a share for a type and a hardware serial number through ApiService2.shareDynamic.
 * UserShareObserver reports the answer to UserSharePresenter on the main thread.
 */
package com.norrotor.qing.remote;

import com.norrotor.qing.callback2.UserShareContract;
import com.norrotor.qing.network.ApiService2;
import com.norrotor.qing.network.RetrofitClient;
import com.norrotor.qing.presenter.UserSharePresenter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class UserShareRequest implements UserShareContract.Model {

    /**
     * hardware_sn is declared as an int, so a serial number too large for an int cannot be passed
     * to this method.
     */
    @Override
    public void loadUserShare(UserSharePresenter presenter, String type, int hardware_sn) {
        // 真正请求到数据
        ApiService2 service = RetrofitClient.getInstance().createService(ApiService2.class);
        // Disposal also runs on Schedulers.io(); UserShareObserver logs request failures before
        // passing null to the presenter.
        service.shareDynamic(type, hardware_sn)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new UserShareObserver(this, presenter));
    }

}
