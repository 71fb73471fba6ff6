/*
 * Loads the common problems list with ApiService2.getCommonProblems on the RxJava IO scheduler.
 * The reply goes on the Android main thread to a ProblemObserver, which reports to the given
 * ProblemPresenter.
 */
package com.norrotor.qing.remote;

import com.norrotor.qing.network.ApiService2;
import com.norrotor.qing.network.RetrofitClient;
import com.norrotor.qing.callback2.ProblemContract;
import com.norrotor.qing.presenter.ProblemPresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ProblemFetcher implements ProblemContract.Model {
    /**
     * cmd1 is passed to getCommonProblems unchanged.
     */
    @Override
    public void requestCommonProblems(ProblemPresenter presenter, String cmd1) {
        RetrofitClient.getInstance().createService(ApiService2.class)
                .getCommonProblems(cmd1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProblemObserver(this, presenter));
    }

}
