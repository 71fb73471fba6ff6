/*
 * Calls ApiService2.deleteOrderById with the auth token and the given progressId, and reports the
 * BaseBean result to a ProfilePresenter through an ExerciseCountObserver.
 */
package com.norrotor.qing.remote;

import com.norrotor.qing.bean.BaseBean;
import com.norrotor.qing.callback2.ProgressContract;
import com.norrotor.qing.network.ApiService2;
import com.norrotor.qing.network.RetrofitClient;
import com.norrotor.qing.presenter.ProfilePresenter;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ExerciseCountRemote implements ProgressContract.ProgressRequest {

    @Override
    public void requestProgress(ProfilePresenter callback, String authToken, int progressId) {
        ApiService2 apiService2 = RetrofitClient.getInstance().createService(ApiService2.class);
        Observable<BaseBean> observable = apiService2.deleteOrderById(authToken, progressId);
        // The call is made on the IO scheduler and its result delivered on the Android main
        // thread; requestProgress returns at once.
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ExerciseCountObserver(this, callback));
    }
}
