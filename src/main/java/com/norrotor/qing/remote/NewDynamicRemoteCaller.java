/*
 * Requests one page from ApiService2.getDynamicShow for a DynamicPresenter, in two variants that
 * send the same auth token, page number and page size but subscribe different observers. Both run
 * the call on the IO scheduler and deliver the result on the Android main thread, returning before
 * it arrives.
 */
package com.norrotor.qing.remote;

import com.norrotor.qing.bean.NewDynamicBean;
import com.norrotor.qing.callback2.NewDynamicContract;
import com.norrotor.qing.network.ApiService2;
import com.norrotor.qing.network.RetrofitClient;
import com.norrotor.qing.presenter.DynamicPresenter;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class NewDynamicRemoteCaller implements NewDynamicContract.Model {

    /**
     * pageNum and pageSize go to the server as given, with no range check here; the result goes to
     * a NewDynamicObserver.
     */
    @Override
    public void listDynamic(DynamicPresenter callback, String authToken, int pageNum, int pageSize) {
        ApiService2 apiService2 = RetrofitClient.getInstance().createService(ApiService2.class);
        Observable<NewDynamicBean> observable = apiService2.getDynamicShow(authToken, pageNum, pageSize);
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NewDynamicObserver(this, callback));
    }

    /**
     * Sends the same request as listDynamic; the only difference is that the result goes to a
     * NewDynamicPagedObserver.
     */
    @Override
    public void listDynamicPaged(DynamicPresenter callback, String authToken, int pageNum, int pageSize, int status) {
        // status is not sent with the request
        ApiService2 apiService2 = RetrofitClient.getInstance().createService(ApiService2.class);
        Observable<NewDynamicBean> observable = apiService2.getDynamicShow(authToken, pageNum, pageSize);
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NewDynamicPagedObserver(this, callback));
    }
}
