/*
 * Relays clock save and delete requests to a ClockModel and routes the results back to one view.
 * Each request passes this presenter as the listener, and onClockLoaded, onBaseLoaded and onError
 * each forward to the view when it is non-null.
 */
package com.norrotor.qing.presenter;

import com.norrotor.qing.bean.BaseBean;
import com.norrotor.qing.bean.ClockBean;
import com.norrotor.qing.callback2.ClockContract;
import com.norrotor.qing.callback2.ErrorContract;
import com.norrotor.qing.remote.ClockModel;

public class ClockPresenter implements ClockContract.ClockListener {
    private ClockContract.ClockRequest model;
    private ClockContract.ClockCallback view;

    public ClockPresenter(ClockContract.ClockCallback clockCallback) {
        this.model = new ClockModel();
        this.view = clockCallback;
    }

    @Override
    public void saveClock(String str, long j, int i) {
        // The string, long and int pass to requestClock unchanged and in this order, and nothing
        // here checks them.
        ClockContract.ClockRequest clockRequest = this.model;
        if (clockRequest != null) {
            clockRequest.requestClock(this, str, j, i);
        }
    }

    @Override
    public void deleteClock(String str, String str2) {
        // Two strings are passed by position, so swapping them at the call site still compiles.
        ClockContract.ClockRequest clockRequest = this.model;
        if (clockRequest != null) {
            clockRequest.requestClockRemoval(this, str, str2);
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
    public void onBaseLoaded(BaseBean baseBean) {
        // Copying the field into a local means the null check and the call use the same reference.
        ClockContract.ClockCallback clockCallback = this.view;
        if (clockCallback != null) {
            clockCallback.onBaseSaved(baseBean);
        }
    }

    @Override
    public void onClockLoaded(ClockBean clockBean) {
        ClockContract.ClockCallback clockCallback = this.view;
        if (clockCallback != null) {
            clockCallback.onClockSaved(clockBean);
        }
    }

}
