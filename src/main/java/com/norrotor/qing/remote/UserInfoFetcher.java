/*
 * Handles two profile requests for one UserInfoPresenterImpl: getSonDetail loads the profile and
 * editUserProfile saves changes. Both run on the RxJava IO scheduler and report on the Android
 * main thread. Loading goes through UserInfoObserver to onUserInfoLoaded, and saving goes through
 * DeviceBindObserver to onUserInfoUpdated.
 */
package com.norrotor.qing.remote;

import com.norrotor.qing.network.ApiService2;
import com.norrotor.qing.network.RetrofitClient;
import com.norrotor.qing.callback2.UserInfoEditContract;
import com.norrotor.qing.presenter.UserInfoPresenterImpl;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class UserInfoFetcher implements UserInfoEditContract.Model {
    @Override
    public void loadUserInfo(UserInfoPresenterImpl presenter, String cmd1) {
        RetrofitClient.getInstance().createService(ApiService2.class)
                .getSonDetail(cmd1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new UserInfoObserver(this, presenter));
    }

    /**
     * The four strings go to editUserProfile in the same order; failures reach the same presenter
     * onError as loadUserInfo.
     */
    @Override
    public void updateUserInfo(UserInfoPresenterImpl presenter, String cmd1, String cmd2, String cmd3, String cmd4) {
        RetrofitClient.getInstance().createService(ApiService2.class)
                .editUserProfile(cmd1, cmd2, cmd3, cmd4)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DeviceBindObserver(this, presenter));
    }
}
