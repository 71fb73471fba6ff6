/*
 * Fetches index data for one categoryId through ApiService2.getCourseMotionIndex and passes the
 * NewIndexBean to an IndexPresenter via a NewIndexObserver.
 */
package com.norrotor.qing.remote;

import com.norrotor.qing.bean.NewIndexBean;
import com.norrotor.qing.callback2.NewIndexContract;
import com.norrotor.qing.network.ApiService2;
import com.norrotor.qing.network.RetrofitClient;
import com.norrotor.qing.presenter.IndexPresenter;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class NewIndexRemote implements NewIndexContract.Model {

    @Override
    public void fetchIndex(IndexPresenter callback, String authToken, int categoryId) {
        ApiService2 apiService02 = RetrofitClient.getInstance().createService(ApiService2.class);
        Observable<NewIndexBean> observable02 = apiService02.getCourseMotionIndex(authToken, categoryId);
        // The request runs on the IO scheduler, disposal also happens there, and the observer is
        // called on the Android main thread after fetchIndex has returned.
        observable02.subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NewIndexObserver(this, callback));
    }
}
