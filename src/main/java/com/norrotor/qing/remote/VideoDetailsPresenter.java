/*
 * Loads the details of one motion video with getVideoDetail and hands the response to a
 * VideoDetailsObserver for the VideoPresenter.
 */
package com.norrotor.qing.remote;

import com.norrotor.qing.callback2.VideoDetailsContract;
import com.norrotor.qing.network.ApiService2;
import com.norrotor.qing.network.RetrofitClient;
import com.norrotor.qing.presenter.VideoPresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class VideoDetailsPresenter implements
        VideoDetailsContract.Model {
    /**
     * motionId selects the video. The request runs on the IO scheduler and the observer is called
     * on the main thread.
     */
    @Override
    public void loadVideoDetail
            (VideoPresenter tPresenter,String token, int motionId) {
        RetrofitClient.getInstance().createService(ApiService2.class)
                .getVideoDetail(token,motionId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new VideoDetailsObserver(this,tPresenter));
    }


}
