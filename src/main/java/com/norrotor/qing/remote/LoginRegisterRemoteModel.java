/*
 * Sends a registration request with phone, password and code on an io thread and hands the reply
 * to LoginRegisterObserver on the main thread.
 */
package com.norrotor.qing.remote;

import com.norrotor.qing.callback2.LoginRegisterContract;
import com.norrotor.qing.network.ApiService2;
import com.norrotor.qing.network.RetrofitClient;
import com.norrotor.qing.presenter.PhonePasswordPresenterImpl;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class LoginRegisterRemoteModel implements LoginRegisterContract.Model {
    @Override
    public void registerLogin(PhonePasswordPresenterImpl phonePasswordPresenterImpl, String phone, String password, String code) {
        // Arguments go through in phone, password, code order; all three are strings, so swapping
        // them would still compile.
        RetrofitClient.getInstance().createService(ApiService2.class).registerAccount(phone,password,code)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LoginRegisterObserver(this,phonePasswordPresenterImpl));
    }
}
