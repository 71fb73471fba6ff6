/*
 * Fetches account info for a user id on an io thread and delivers it on the main thread to
 * SettingUserObserver, which forwards it to the presenter.
 */
package com.norrotor.qing.remote;

import com.norrotor.qing.callback2.SettingUserContract;
import com.norrotor.qing.network.ApiService2;
import com.norrotor.qing.network.RetrofitClient;
import com.norrotor.qing.presenter.SettingUserPresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class SettingUserRemoteModel implements SettingUserContract.SettingUserRequest {
    @Override
    public void requestSettingUser(SettingUserPresenter callback, String userId) {
        // A fresh observer is made for each call, so overlapping requests each answer the
        // presenter separately.
        RetrofitClient.getInstance().createService(ApiService2.class).getAccountInfo(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SettingUserObserver(this, callback));
    }
}
