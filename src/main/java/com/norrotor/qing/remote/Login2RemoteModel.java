/*
 * Starts third-party login requests for QQ and WeChat, passing the caller's open id, avatar,
 * nickname, type, phone, code and popData unchanged to the matching endpoint. Each request runs
 * and is disposed on io threads, delivers its result on the main thread, and answers the same
 * LoginPresenter through its own observer class. The two methods share one pipeline and differ
 * only in endpoint and observer.
 */
package com.norrotor.qing.remote;

import com.norrotor.qing.callback2.ThirdPartyLoginContract;
import com.norrotor.qing.network.ApiService2;
import com.norrotor.qing.network.RetrofitClient;
import com.norrotor.qing.presenter.LoginPresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class Login2RemoteModel implements ThirdPartyLoginContract.LoginRequest {
    @Override
    public void requestQqLogin(LoginPresenter callback, String openId, String avatar, String nickName, int type, String phone, String code, String popData) {
        // requestQqLogin calls loginByQq and replies through Login2ObserverAlt. Disposal runs on an
        // io thread.
        RetrofitClient.getInstance().createService(ApiService2.class).loginByQq(openId, avatar, nickName, type, phone, code, popData)
                .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Login2ObserverAlt(this, callback));
    }

    /**
     * The arguments must follow loginByWeChat's parameter order: all of them except type are
     * strings, so swapping two would still compile.
     */
    @Override
    public void requestWeChatLogin(LoginPresenter callback, String openId, String avatar, String nickName, int type, String phone, String code, String popData) {
        // requestWeChatLogin calls loginByWeChat and replies through Login2Observer. Both observers
        // judge success by code_ok.
        RetrofitClient.getInstance().createService(ApiService2.class).loginByWeChat(openId, avatar, nickName, type, phone, code, popData)
                .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Login2Observer(this, callback));
    }
}
