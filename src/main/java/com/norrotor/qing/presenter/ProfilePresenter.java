/*
 * Sends a progress update, made of a string and an int, to an ExerciseCountRemote and relays the
 * plain BaseBean reply or the error to the view. No typed progress object comes back, only
 * BaseBean.
 */
package com.norrotor.qing.presenter;

import com.norrotor.qing.bean.BaseBean;
import com.norrotor.qing.callback2.ErrorContract;
import com.norrotor.qing.callback2.ProgressContract;
import com.norrotor.qing.remote.ExerciseCountRemote;

public class ProfilePresenter implements ProgressContract.ProgressListener {
    private ProgressContract.ProgressRequest model;
    private ProgressContract.ProgressCallback view;

    public ProfilePresenter(ProgressContract.ProgressCallback progressCallback) {
        this.model = new ExerciseCountRemote();
        this.view = progressCallback;
    }

    @Override
    public void onBaseLoaded(BaseBean baseBean) {
        ProgressContract.ProgressCallback progressCallback = this.view;
        if (progressCallback != null) {
            progressCallback.onBaseSaved(baseBean);
        }
    }

    @Override
    public void updateProgress(String str, int i) {
        ProgressContract.ProgressRequest progressRequest = this.model;
        if (progressRequest != null) {
            // Both arguments pass through as given, and the int gets no range check here.
            progressRequest.requestProgress(this, str, i);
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
