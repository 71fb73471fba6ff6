/*
 * Fetches video lists for VideoDetailsPresenter: fetchVideos asks getVideoList for a type and
 * page, and fetchVideosRange asks getVideoListByType for a type, page and page size. Each
 * subscribes its own observer, yet both observers call onVideoLoaded, so the presenter sees
 * results from either method through one callback.
 */
package com.norrotor.qing.remote;

import com.norrotor.qing.network.ApiService2;
import com.norrotor.qing.network.RetrofitClient;
import com.norrotor.qing.callback2.VideoContract;
import com.norrotor.qing.presenter.VideoDetailsPresenter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class VideoRepository implements VideoContract.Model {

    @Override
    public void fetchVideos(VideoDetailsPresenter presenter, String token, int type, int pageNumber) {
        ApiService2 apiService = RetrofitClient.getInstance().createService(ApiService2.class);
        apiService.getVideoList(token, type, pageNumber)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new VideoObserver(this, presenter));
    }

    @Override
    public void fetchVideosRange(VideoDetailsPresenter presenter, String token, int type, int pageNumber, int pageSize) {
        ApiService2 apiService = RetrofitClient.getInstance().createService(ApiService2.class);
        // Requests run on Schedulers.io() and callbacks on the Android main thread, as in
        // fetchVideos.
        apiService.getVideoListByType(token, type, pageNumber, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new VideoPageObserver(this, presenter));
    }
}
