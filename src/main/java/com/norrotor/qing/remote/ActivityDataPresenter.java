package com.norrotor.qing.remote;

import com.norrotor.qing.callback2.IndexDetailContract;
import com.norrotor.qing.network.ApiService2;
import com.norrotor.qing.network.RetrofitClient;
import com.norrotor.qing.presenter.IndexDetailPresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Loads filtered course lists; each call creates its own service instance.
 */
public class ActivityDataPresenter implements IndexDetailContract.IndexDetailRequest {
    /**
     * The request runs on the IO scheduler, and IndexDetailObserver is called on the main thread,
     * so the callback can update views.
     */
    @Override
    public void requestIndexDetail(IndexDetailPresenter tPresenter, String token, int page, int pageSize, int partId, int motionId, int type, int motionTypeId) {
        RetrofitClient.getInstance().createService(ApiService2.class)
                .getCourseListByFilter(token, page, pageSize, partId, motionId, type, motionTypeId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new IndexDetailObserver(this,tPresenter));
    }

    /**
     * This sends the same request with the same arguments as requestIndexDetail. Only the
     * observer differs, so these results go to HomeIndexObserver instead.
     */
    @Override
    public void requestIndexDetailRefresh(IndexDetailPresenter tPresenter, String token, int page, int pageSize, int partId, int motionId, int type, int motionTypeId) {
        RetrofitClient.getInstance().createService(ApiService2.class)
                .getCourseListByFilter(token, page, pageSize, partId, motionId, type, motionTypeId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HomeIndexObserver(this,tPresenter));
    }

}
