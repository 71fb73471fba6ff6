/*
 * Makes two period requests for one PeriodPresenter. requestPeriodSave calls getPeriodLog and gets
 * a PeriodBean through PeriodObserver. requestPeriod calls createPeriodLog and gets a plain
 * BaseBean through ReportObserver. Both run on the RxJava IO scheduler, deliver on the Android
 * main thread and report failures through the same presenter onError.
 */
package com.norrotor.qing.remote;

import com.norrotor.qing.network.ApiService2;
import com.norrotor.qing.network.RetrofitClient;
import com.norrotor.qing.callback2.PeriodContract;
import com.norrotor.qing.presenter.PeriodPresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class PeriodFetcher implements PeriodContract.PeriodRequest {

    /**
     * cmd1 and cmd2 go to getPeriodLog in order, and a success reaches onPeriodLoaded.
     */
    @Override
    public void requestPeriodSave(PeriodPresenter presenter, String cmd1, String cmd2) {
        RetrofitClient.getInstance().createService(ApiService2.class)
                .getPeriodLog(cmd1, cmd2)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new PeriodObserver(this, presenter));
    }

    /**
     * cmd2 (int) and cmd3 (long) are passed to createPeriodLog as given, and a success reaches
     * onBaseLoaded.
     */
    @Override
    public void requestPeriod(PeriodPresenter presenter, String cmd1, int cmd2, long cmd3) {
        RetrofitClient.getInstance().createService(ApiService2.class)
                .createPeriodLog(cmd1, cmd2, cmd3)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ReportObserver(this, presenter));
    }


}
