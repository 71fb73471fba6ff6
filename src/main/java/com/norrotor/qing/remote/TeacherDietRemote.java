/*
 * Serves a DietPresenter with two ApiService2 requests: getUserFoot for one page of
 * TeacherDietBean, and getEatDynamic with a date, type and foodId returning a DynamicBean. Both
 * run on the IO scheduler, deliver on the Android main thread and report to the same presenter
 * through different observers.
 */
package com.norrotor.qing.remote;

import com.norrotor.qing.bean.DynamicBean;
import com.norrotor.qing.bean.TeacherDietBean;
import com.norrotor.qing.callback2.TeacherDietContract;
import com.norrotor.qing.network.ApiService2;
import com.norrotor.qing.network.RetrofitClient;
import com.norrotor.qing.presenter.DietPresenter;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class TeacherDietRemote implements TeacherDietContract.TeacherDietRequest {

    /**
     * page is sent unchanged; no bounds check happens here.
     */
    @Override
    public void requestTeacherDiet(DietPresenter callback, String authToken, int page) {
        ApiService2 apiService2 = RetrofitClient.getInstance().createService(ApiService2.class);
        Observable<TeacherDietBean> observable = apiService2.getUserFoot(authToken, page);
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TeacherDietObserver(this, callback));
    }

    /**
     * The date, type and foodId go to getEatDynamic in the given order, and the DynamicBean result
     * goes to a DynamicObserver rather than a TeacherDietObserver.
     */
    @Override
    public void requestTeacherDietSave(DietPresenter callback, String authToken, String date, int type, int foodId) {
        ApiService2 apiService2 = RetrofitClient.getInstance().createService(ApiService2.class);
        Observable<DynamicBean> observable = apiService2.getEatDynamic(authToken, date, type, foodId);
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DynamicObserver(this, callback));
    }
}
