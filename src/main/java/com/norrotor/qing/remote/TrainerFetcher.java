/*
 * Adds a customer course through ApiService2.addCustomerCourse on the RxJava IO scheduler. The
 * BaseBean reply goes on the Android main thread to a FeedbackObserver, which reports to the given
 * AuthPresenter.
 */
package com.norrotor.qing.remote;

import com.norrotor.qing.network.ApiService2;
import com.norrotor.qing.network.RetrofitClient;
import com.norrotor.qing.callback2.CustomerCourseContract;
import com.norrotor.qing.presenter.AuthPresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class TrainerFetcher implements CustomerCourseContract.BaseRequest {
    /**
     * token, name and motions go to addCustomerCourse in that order, and a success code reaches
     * onBaseLoaded.
     */
    @Override
    public void requestBase(AuthPresenter presenter, String token, String name, String motions) {
        RetrofitClient.getInstance().createService(ApiService2.class)
                .addCustomerCourse(token, name, motions)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new FeedbackObserver(this, presenter));
    }

}
