/*
 * Loads two kinds of dietitian data for a TeacherDietPresenter. The dietitian foot comes from
 * getDietitianFoot and is handled by DietitianFootObserver, and a page of eating dynamics comes
 * from getEatDynamic and is handled by DynamicListObserver. Both run on the IO scheduler and
 * report on the main thread to the same presenter.
 */
package com.norrotor.qing.remote;

import com.norrotor.qing.network.ApiService2;
import com.norrotor.qing.network.RetrofitClient;
import com.norrotor.qing.presenter.TeacherDietPresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class TeacherDietModel implements
        com.norrotor.qing.callback2.DietitianPageContract.Loader {
    @Override
    public void loadDietitianFoot
            (TeacherDietPresenter tPresenter, String token) {
        //token 用户唯一标识

        RetrofitClient.getInstance().createService(ApiService2.class)
                .getDietitianFoot(token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DietitianFootObserver(this,tPresenter));
    }

    /**
     * This request is independent of loadDietitianFoot. Calling both in a row gives no fixed order
     * between onTeacherDiet and onDynamic.
     */
    @Override
    public void loadEatDynamic(TeacherDietPresenter presenter, String authToken, String login, int defaultPage) {
        // page size is fixed at 20
        RetrofitClient.getInstance().createService(ApiService2.class)
                .getEatDynamic(authToken,login,defaultPage,20)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DynamicListObserver(this,presenter));
    }


}
