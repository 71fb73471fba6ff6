/*
 * Calls ApiService2.getUserNotice with the auth token and reports the NoticeBean to a
 * NoticePresenter through a NoticeObserver.
 */
package com.norrotor.qing.remote;

import com.norrotor.qing.bean.NoticeBean;
import com.norrotor.qing.callback2.NoticeContract;
import com.norrotor.qing.network.ApiService2;
import com.norrotor.qing.network.RetrofitClient;
import com.norrotor.qing.presenter.NoticePresenter;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class NoticeRemote implements NoticeContract.Model {

    @Override
    public void fetchNotice(NoticePresenter callback, String authToken) {
        ApiService2 apiService02 = RetrofitClient.getInstance().createService(ApiService2.class);
        Observable<NoticeBean> observable02 = apiService02.getUserNotice(authToken);
        // Work runs on the IO scheduler with disposal there too; callbacks arrive on the Android
        // main thread, after fetchNotice has already returned.
        observable02.subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NoticeObserver(this, callback));
    }
}
