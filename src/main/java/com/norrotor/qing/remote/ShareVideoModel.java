package com.norrotor.qing.remote;

import com.norrotor.qing.callback2.ShareVideoContract;
import com.norrotor.qing.network.ApiService2;
import com.norrotor.qing.network.RetrofitClient;
import com.norrotor.qing.presenter.ShareVideoPresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ShareVideoModel implements ShareVideoContract.ShareVideoRequest {

    @Override
    public void requestShareVideo(ShareVideoPresenter presenter, String entityId, String userId) {
        // Every call sends a new request through Schedulers.io(). The ShareVideoObserver callbacks
        // touch the presenter, which is why they are moved to the main thread.
        RetrofitClient.getInstance().createService(ApiService2.class)
                .shareVideo(entityId, userId)
                .subscribeOn(Schedulers.io())
                /*设置在主线程观察*/
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ShareVideoObserver(this, presenter));
    }
}
