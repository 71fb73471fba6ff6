/*
 * Loads identity progress for a type through ApiService2.getIdentityProgress. The call runs on
 * Schedulers.io(), and the answer goes on the main thread to UserStateObserver, which reports to
 * UserStatePresenter.
 */
package com.norrotor.qing.remote;

import com.norrotor.qing.callback2.UserStateContract;
import com.norrotor.qing.network.ApiService2;
import com.norrotor.qing.network.RetrofitClient;
import com.norrotor.qing.presenter.UserStatePresenter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class UserStateRequest implements UserStateContract.Model {

    /**
     * The method returns before any answer arrives, and the presenter learns the outcome only
     * through its callbacks.
     */
    @Override
    public void loadUserState(UserStatePresenter presenter, String type) {
        // 真正请求到数据
        ApiService2 service = RetrofitClient.getInstance().createService(ApiService2.class);
        // Disposal runs on Schedulers.io() as well; UserStateObserver treats code "10407" as loaded
        // rather than as an error.
        service.getIdentityProgress(type)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new UserStateObserver(this, presenter));
    }
}
