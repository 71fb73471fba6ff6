/*
 * Requests share data for a dynamic and user through ApiService2 and reports the result to
 * SharePresenter via ShareObserver.
 */
package com.norrotor.qing.remote.share;

import com.norrotor.qing.bean.port.share.PortShareBean;
import com.norrotor.qing.contract.share.ShareContract;
import com.norrotor.qing.network.ApiService2;
import com.norrotor.qing.network.RetrofitClient;
import com.norrotor.qing.presenter.share.SharePresenter;

import io.reactivex.Observable;

public class ShareModel implements ShareContract.Loader {
    @Override
    public void loadShare(SharePresenter callback, String dynamic_id, int uid) {
        // Uses the shared RetrofitClient. Results are delivered on the AndroidSchedulers.mainThread() scheduler through
        // ShareObserver.
        Observable<PortShareBean> portShare = RetrofitClient.getInstance().createService(ApiService2.class).shareDynamicPort(dynamic_id, uid);
        // The request and its disposal both run on the io scheduler; only delivery to the observer
        // moves to the main thread.
        portShare.subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .unsubscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new ShareObserver(this, callback));
    }

}
