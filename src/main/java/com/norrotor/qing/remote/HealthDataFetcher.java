/*
 * Requests the end-of-training list through ApiService2.getEndTrainList. The call runs on the
 * RxJava IO scheduler, and the reply goes on the Android main thread to an EndTrainObserver bound
 * to the given EndTrainPresenter.
 */
package com.norrotor.qing.remote;

import com.norrotor.qing.network.ApiService2;
import com.norrotor.qing.network.RetrofitClient;
import com.norrotor.qing.callback2.EndTrainContract;
import com.norrotor.qing.presenter.EndTrainPresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class HealthDataFetcher implements EndTrainContract.EndTrainRequest {
    /**
     * cmd1 and the four int values are passed to getEndTrainList unchanged and in the same order.
     */
    @Override
    public void requestEndTrain(EndTrainPresenter presenter, String cmd1, int cmd2, int cmd3, int cmd4, int cmd5) {
        RetrofitClient.getInstance().createService(ApiService2.class)
                .getEndTrainList(cmd1, cmd2, cmd3, cmd4, cmd5)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new EndTrainObserver(this, presenter));
    }
}
