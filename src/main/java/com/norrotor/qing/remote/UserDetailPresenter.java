/*
 * Fetches dietitian information with getDietitianInfo and passes the response to a
 * TeacherInfoObserver for the TeacherInfoPresenter.
 */
package com.norrotor.qing.remote;

import com.norrotor.qing.callback2.TeacherInfoContract;
import com.norrotor.qing.network.ApiService2;
import com.norrotor.qing.network.RetrofitClient;
import com.norrotor.qing.presenter.TeacherInfoPresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class UserDetailPresenter implements
        TeacherInfoContract.Loader {
    /**
     * The call runs on the IO scheduler and the observer is called on the main thread. The
     * presenter gets the result only through that observer.
     */
    @Override
    public void loadDietitianInfo
            (TeacherInfoPresenter tPresenter,String token) {
        //token 用户唯一标识

        RetrofitClient.getInstance().createService(ApiService2.class)
                .getDietitianInfo(token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TeacherInfoObserver(this,tPresenter));
    }


}
