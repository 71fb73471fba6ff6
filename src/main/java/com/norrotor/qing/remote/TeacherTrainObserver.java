/*
 * Forwards the result of getDietitianChallenge, requested by
 * TeacherTrainRemoteModel.loadTeacherTrain, on the main thread: to showTeacherTrain when its code
 * is in code_success, and to onError with the bean otherwise.
 */
package com.norrotor.qing.remote;

import com.norrotor.qing.base.BaseConstant;
import com.norrotor.qing.bean.TeacherTrainBean;
import com.norrotor.qing.presenter.TeacherTrainPresenter;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class TeacherTrainObserver implements Observer<TeacherTrainBean> {
    final TeacherTrainPresenter callback;
    final TeacherTrainRemoteModel owner;

    TeacherTrainObserver(TeacherTrainRemoteModel teacherTrainRemoteModel, TeacherTrainPresenter teacherTrainPresenter) {
        owner = teacherTrainRemoteModel;
        this.callback = teacherTrainPresenter;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(TeacherTrainBean value) {
        if (BaseConstant.code_success.contains(value.getCode())) {
            callback.showTeacherTrain(value);
        } else {
            callback.onError(value);
        }
    }

    @Override
    public void onError(Throwable e) {
        // TrainDynamicObserver calls this same presenter's onError, so a null there may come from
        // either request.
        callback.onError(null);
    }

    @Override
    public void onComplete() {

    }
}
