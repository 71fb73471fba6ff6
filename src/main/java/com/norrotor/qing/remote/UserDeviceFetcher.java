/*
 * Fetches the user's equipment through ApiService2.getUserEquipment on the RxJava IO scheduler.
 * The reply goes on the Android main thread to a UserDeviceObserver bound to the given
 * UserDevicePresenterImpl.
 */
package com.norrotor.qing.remote;

import com.norrotor.qing.network.ApiService2;
import com.norrotor.qing.network.RetrofitClient;
import com.norrotor.qing.callback2.UserDeviceContract;
import com.norrotor.qing.presenter.UserDevicePresenterImpl;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class UserDeviceFetcher implements UserDeviceContract.Model {
    /**
     * cmd1 is passed to getUserEquipment unchanged.
     */
    @Override
    public void requestUserDevice(UserDevicePresenterImpl presenter, String cmd1) {
        RetrofitClient.getInstance().createService(ApiService2.class)
                .getUserEquipment(cmd1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new UserDeviceObserver(this, presenter));
    }
}
