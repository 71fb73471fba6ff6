/*
 * Starts three unrelated requests for a detail screen: getDynamicIndex with paging arguments,
 * addDynamicLike and followCustomer. Each call subscribes a fresh observer and returns at once, so
 * calls may overlap and their replies can reach the callback in any order.
 */
package com.norrotor.qing.remote;

import com.norrotor.qing.callback2.DynamicDetailContract;
import com.norrotor.qing.network.ApiService2;
import com.norrotor.qing.network.RetrofitClient;
import com.norrotor.qing.presenter.DynamicDetailPresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * All three requests deliver to the same DynamicDetailPresenter, each through its own observer and
 * success method. Work and disposal run on Schedulers.io().
 */
public class TrainRecordPresenter implements DynamicDetailContract.DynamicDetailRequest {

    @Override
    public void requestDynamicDetailFull(DynamicDetailPresenter callback, String token, int id, int page, int pageSize, int status) {
        // token, id, page, pageSize and status go to getDynamicIndex in that order; the
        // PortDynamicDetailBean reply reaches onPortDynamicDetailLoaded.
        RetrofitClient.getInstance().createService(ApiService2.class)
            .getDynamicIndex(token, id, page, pageSize, status)
            .subscribeOn(Schedulers.io())
            .unsubscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new PortDynamicDetailObserver(this, callback));
    }

    @Override
    public void requestDynamicDetailPage(DynamicDetailPresenter callback, String indexType, int imgIndex, int startTime) {
        // Sends indexType, imgIndex and startTime to addDynamicLike; AddLikeObserver reports
        // success through onAddLikeLoaded.
        RetrofitClient.getInstance().createService(ApiService2.class)
            .addDynamicLike(indexType, imgIndex, startTime)
            .subscribeOn(Schedulers.io())
            .unsubscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new AddLikeObserver(this, callback));
    }

    @Override
    public void requestDynamicDetail(DynamicDetailPresenter callback, String indexType, int imgIndex) {
        // indexType and imgIndex go to followCustomer in that order; FollowObserver handles the
        // reply.
        RetrofitClient.getInstance().createService(ApiService2.class)
            .followCustomer(indexType, imgIndex)
            .subscribeOn(Schedulers.io())
            .unsubscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new FollowObserver(this, callback));
    }
}
