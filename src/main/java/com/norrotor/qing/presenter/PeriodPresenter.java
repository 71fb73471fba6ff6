/*
 * Sends period loads and saves to a PeriodFetcher and returns the replies to one view. loadPeriod
 * and savePeriod pass this presenter as the listener. PeriodBean results arrive at onPeriodLoaded,
 * plain BaseBean results at onBaseLoaded and errors at onError, and each is forwarded when the
 * view is non-null.
 */
package com.norrotor.qing.presenter;

import com.norrotor.qing.bean.BaseBean;
import com.norrotor.qing.bean.PeriodBean;
import com.norrotor.qing.callback2.ErrorContract;
import com.norrotor.qing.callback2.PeriodContract;
import com.norrotor.qing.remote.PeriodFetcher;

public class PeriodPresenter implements PeriodContract.PeriodListener {
    private PeriodContract.PeriodRequest model;
    private PeriodContract.PeriodCallback view;

    public PeriodPresenter(PeriodContract.PeriodCallback periodCallback) {
        this.model = new PeriodFetcher();
        this.view = periodCallback;
    }

    @Override
    public void loadPeriod(String str, int i, long j) {
        PeriodContract.PeriodRequest periodRequest = this.model;
        if (periodRequest != null) {
            // The string, int and long go through in order without conversion, so their units are
            // whatever the caller supplies.
            periodRequest.requestPeriod(this, str, i, j);
        }
    }

    @Override
    public void savePeriod(String str, String str2) {
        PeriodContract.PeriodRequest periodRequest = this.model;
        if (periodRequest != null) {
            // The two strings pass to requestPeriodSave by position, so swapping them still
            // compiles.
            periodRequest.requestPeriodSave(this, str, str2);
        }
    }

    @Override
    public void onError(BaseBean baseBean) {
        ErrorContract.ErrorCallback errorCallback = this.view;
        if (errorCallback != null) {
            errorCallback.onError(baseBean);
        }
    }

    @Override
    public void onPeriodLoaded(PeriodBean periodBean) {
        PeriodContract.PeriodCallback periodCallback = this.view;
        if (periodCallback != null) {
            periodCallback.onPeriodSaved(periodBean);
        }
    }

    @Override
    public void onBaseLoaded(BaseBean baseBean) {
        PeriodContract.PeriodCallback periodCallback = this.view;
        if (periodCallback != null) {
            periodCallback.onBaseSaved(baseBean);
        }
    }
}
