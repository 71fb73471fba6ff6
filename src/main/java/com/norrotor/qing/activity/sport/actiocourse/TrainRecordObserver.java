/*
 * Handles the training-record response for the player activity. A code found in
 * BaseConstant.code_success passes the bean to onTrainRecordLoaded. Any other code, or an error in
 * the stream, shows a toast with the message and finishes the activity.
 */
package com.norrotor.qing.activity.sport.actiocourse;

import com.example.basics_library.utils.ToastUtils2;
import com.norrotor.qing.base.BaseConstant;
import com.norrotor.qing.bean.TrainrecordBean;

import io.reactivex.Observer;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

class TrainRecordObserver implements Observer<TrainrecordBean> {
    final ActionOrCoursesPlayerActivity activity;

    TrainRecordObserver(ActionOrCoursesPlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSubscribe(@NonNull Disposable d) {
    }

    @Override
    public void onNext(@NonNull TrainrecordBean response) {
        // code_success is a collection of accepted codes, so more than one code can count as
        // success.
        if (BaseConstant.code_success.contains(response.getCode())) {
            activity.onTrainRecordLoaded(response);
        } else {
            ToastUtils2.showCustom(response.getMsg());
            activity.finish();
        }
    }

    @Override
    public void onError(@NonNull Throwable e) {
        ToastUtils2.showCustom(e.getMessage());
        activity.finish();
    }

    @Override
    public void onComplete() {
    }
}
