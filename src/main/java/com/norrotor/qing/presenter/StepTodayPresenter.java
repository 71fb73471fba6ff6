/*
 * Sends a string-keyed request for today's steps to a StepTodayRemote and relays the StepTodayBean
 * or the error to the view. clearStepToday is the only outbound call, and it hands the key to
 * requestStepToday with this presenter as the listener.
 */
package com.norrotor.qing.presenter;

import com.norrotor.qing.bean.BaseBean;
import com.norrotor.qing.bean.StepTodayBean;
import com.norrotor.qing.callback2.ErrorContract;
import com.norrotor.qing.callback2.StepTodayContract;
import com.norrotor.qing.remote.StepTodayRemote;

public class StepTodayPresenter implements StepTodayContract.StepTodayListener {
    private StepTodayContract.StepTodayRequest model;
    private StepTodayContract.StepTodayCallback view;

    public StepTodayPresenter(StepTodayContract.StepTodayCallback stepTodayCallback) {
        this.model = new StepTodayRemote();
        this.view = stepTodayCallback;
    }

    @Override
    public void onStepTodayLoaded(StepTodayBean stepTodayBean) {
        // Copying the field into a local means the check and the call use one reference.
        StepTodayContract.StepTodayCallback stepTodayCallback = this.view;
        if (stepTodayCallback != null) {
            stepTodayCallback.onStepTodaySaved(stepTodayBean);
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
    public void clearStepToday(String str) {
        StepTodayContract.StepTodayRequest stepTodayRequest = this.model;
        if (stepTodayRequest != null) {
            // The key is passed unchanged, and nothing is cleared locally because this presenter
            // holds no step data.
            stepTodayRequest.requestStepToday(this, str);
        }
    }
}
