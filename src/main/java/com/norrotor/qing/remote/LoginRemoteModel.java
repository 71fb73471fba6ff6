/*
 * Sends a phone-and-password login on an io thread and returns the result to the caller's
 * presenter on the main thread through LoginObserver.
 */
package com.norrotor.qing.remote;

import com.norrotor.qing.callback2.LoginContract;
import com.norrotor.qing.network.ApiService2;
import com.norrotor.qing.network.RetrofitClient;
import com.norrotor.qing.presenter.RegisterPresenterImpl;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class LoginRemoteModel implements LoginContract.Model {
    @Override
    public void login(RegisterPresenterImpl callback, String phone, String password) {
        // A fixed 1 goes as the third argument on every call; callers cannot change it.
        RetrofitClient.getInstance().createService(ApiService2.class).loginByPassword(phone, password, 1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LoginObserver(this, callback));
    }
}
