/*
 * Saves a step record, made of a device id and a content string, through a StepRecordRemote and
 * relays the StepRecordBean or the error to the view. This presenter is passed as the listener,
 * and onStepRecordLoaded and onError each forward when the view is non-null.
 */
package com.norrotor.qing.presenter;

import com.norrotor.qing.bean.BaseBean;
import com.norrotor.qing.bean.StepRecordBean;
import com.norrotor.qing.callback2.ErrorContract;
import com.norrotor.qing.callback2.StepRecordContract;
import com.norrotor.qing.remote.StepRecordRemote;

public class StepRecordPresenter implements StepRecordContract.StepRecordListener {
    private StepRecordContract.StepRecordRequest model;
    private StepRecordContract.StepRecordCallback view;

    public StepRecordPresenter(StepRecordContract.StepRecordCallback stepRecordCallback) {
        this.model = new StepRecordRemote();
        this.view = stepRecordCallback;
    }

    @Override
    public void saveStepRecord(String deviceId, String content) {
        StepRecordContract.StepRecordRequest stepRecordRequest = this.model;
        if (stepRecordRequest != null) {
            // deviceId and content are both strings passed by position, so swapping them still
            // compiles, and content goes through as given without parsing.
            stepRecordRequest.requestStepRecord(this, deviceId, content);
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
    public void onStepRecordLoaded(StepRecordBean stepRecordBean) {
        StepRecordContract.StepRecordCallback stepRecordCallback = this.view;
        if (stepRecordCallback != null) {
            stepRecordCallback.onStepRecordSaved(stepRecordBean);
        }
    }
}
