/*
 * Starts two train-record requests for a TrainRecordPresenter. loadTrainRecord sends
 * addTrainRecordWithJici with churchId and month, and TrainRecordObserver handles the reply.
 * loadTrainRecordRange sends addCustomerTrainRecord between startTime and endTime, and
 * TrainRecordDetailObserver handles the reply. Each call subscribes its own observer, so both
 * requests may be pending at once and report to the same presenter.
 */
package com.norrotor.qing.remote;

import com.norrotor.qing.callback2.TrainRecordContract;
import com.norrotor.qing.network.ApiService2;
import com.norrotor.qing.network.RetrofitClient;
import com.norrotor.qing.presenter.TrainRecordPresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class TrainRecordModel implements TrainRecordContract.Loader {


    @Override
    public void loadTrainRecord(TrainRecordPresenter presenter, String entityId, int churchId, int month, int pageNum, int pageSize) {
        // Subscribed and disposed on Schedulers.io(); observeOn stays last so presenter calls
        // happen on the main thread.
        RetrofitClient.getInstance().createService(ApiService2.class)
                .addTrainRecordWithJici(entityId, churchId, month, pageNum, pageSize)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TrainRecordObserver(this, presenter));
    }

    @Override
    public void loadTrainRecordRange(TrainRecordPresenter presenter, String entityId, int courseId, int pageNum, int pageSize, int startTime, int endTime) {

        // startTime and endTime are ints forwarded as given, along with courseId and the page
        // numbers. This chain also disposes on Schedulers.io() and delivers on the main thread.
        RetrofitClient.getInstance().createService(ApiService2.class)
                .addCustomerTrainRecord(entityId,courseId, pageNum, pageSize, startTime,endTime)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TrainRecordDetailObserver(this, presenter));
    }
}
