/*
 * Fetches period detail for a string key through a PeriodDetailFetcher and relays the
 * PeriodDetailBean or the error to the view. selectPeriodDetail starts the request with this
 * presenter as the listener, and the presenter stores nothing between request and reply.
 */
package com.norrotor.qing.presenter;

import com.norrotor.qing.bean.BaseBean;
import com.norrotor.qing.bean.PeriodDetailBean;
import com.norrotor.qing.callback2.ErrorContract;
import com.norrotor.qing.callback2.PeriodDetailContract;
import com.norrotor.qing.remote.PeriodDetailFetcher;

public class PeriodDetailPresenter implements PeriodDetailContract.PeriodDetailListener {
    private PeriodDetailContract.PeriodDetailRequest model;
    /**
     * If this callback is null, requests are still sent but both replies become no-ops.
     */
    private PeriodDetailContract.PeriodDetailCallback view;

    public PeriodDetailPresenter(PeriodDetailContract.PeriodDetailCallback periodDetailCallback) {
        this.model = new PeriodDetailFetcher();
        this.view = periodDetailCallback;
    }

    @Override
    public void onPeriodDetailLoaded(PeriodDetailBean periodDetailBean) {
        PeriodDetailContract.PeriodDetailCallback periodDetailCallback = this.view;
        if (periodDetailCallback != null) {
            periodDetailCallback.onPeriodDetailSaved(periodDetailBean);
        }
    }

    @Override
    public void selectPeriodDetail(String str) {
        PeriodDetailContract.PeriodDetailRequest periodDetailRequest = this.model;
        if (periodDetailRequest != null) {
            // The key is passed unchanged, with no null or empty check here.
            periodDetailRequest.requestPeriodDetail(this, str);
        }
    }

    @Override
    public void onError(BaseBean baseBean) {
        ErrorContract.ErrorCallback errorCallback = this.view;
        if (errorCallback != null) {
            errorCallback.onError(baseBean);
        }
    }
}
