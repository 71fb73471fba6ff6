package com.norrotor.qing.remote;

import com.norrotor.qing.callback2.ThirdPartyLoginContract;
import com.norrotor.qing.network.ApiService2;
import com.norrotor.qing.network.RetrofitClient;
import com.norrotor.qing.presenter.LoginPresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Both methods send the same seven profile fields and differ only in endpoint and observer.
 */
public class Login2RemoteModel implements ThirdPartyLoginContract.LoginRequest {
    @Override
    public void requestLogin(LoginPresenter callback, String openId, String nickname, String headImg, int sex, String city, String province, String country) {
        // requestLogin calls loginByQq and replies through Login2ObserverAlt. Disposal runs on an
        // io thread.
        RetrofitClient.getInstance().createService(ApiService2.class).loginByQq(openId, nickname, headImg, sex, city, province, country)
                .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Login2ObserverAlt(this, callback));
    }

    @Override
    public void requestRegister(LoginPresenter callback, String openId, String nickname, String headImg, int sex, String city, String province, String country) {
        // requestRegister calls loginByWeChat and replies through Login2Observer. Both observers
        // judge success by code_ok.
        RetrofitClient.getInstance().createService(ApiService2.class).loginByWeChat(openId, nickname, headImg, sex, city, province, country)
                .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Login2Observer(this, callback));
    }
}
