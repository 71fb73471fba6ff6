/*
 * Loads training records for a TrainRecordSummaryPresenter in two forms: a paged list through
 * addTrainRecord and the detail of one record through addTrainRecordWithMotion. Each request
 * subscribes and is disposed on the IO scheduler, then delivers on the main thread. The list goes
 * to TrainRecordListObserver and the detail to TrainRecordListDetailObserver, and both report to
 * the same presenter.
 */
package com.norrotor.qing.remote;

import com.norrotor.qing.callback2.TrainRecordListContract;
import com.norrotor.qing.network.ApiService2;
import com.norrotor.qing.network.RetrofitClient;
import com.norrotor.qing.presenter.TrainRecordSummaryPresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class TrainRecordListLoader
        
        implements TrainRecordListContract.Loader {


    /**
     * Disposal also runs on the IO scheduler. Results reach showRecord through
     * TrainRecordListObserver.
     */
    @Override
    public void loadTrainRecords(TrainRecordSummaryPresenter tPresenter, String token, int page, int pageSize) {
        RetrofitClient.getInstance().createService(ApiService2.class)
                .addTrainRecord(token,page, pageSize)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TrainRecordListObserver(this, tPresenter));

    }

    /**
     * id, page, pageSize and page1 go to addTrainRecordWithMotion in that order after the token.
     * The result reaches showRecordDetail through TrainRecordListDetailObserver.
     */
    @Override
    public void loadTrainRecordDetail(TrainRecordSummaryPresenter tPresenter, String token, int id, int page, int pageSize, int page1) {
        RetrofitClient.getInstance().createService(ApiService2.class)
                .addTrainRecordWithMotion(token,id,page,pageSize,page1)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TrainRecordListDetailObserver(this,tPresenter));
    }
}
