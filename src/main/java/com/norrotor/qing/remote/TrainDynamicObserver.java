/*
 * Handles a page from getTrainDynamic for TeacherTrainPresenter on the main thread:
 * showDynamicDetail when the code is in code_success, and onError with the bean otherwise.
 */
package com.norrotor.qing.remote;

import com.norrotor.qing.base.BaseConstant;
import com.norrotor.qing.bean.DynamicBean;
import com.norrotor.qing.presenter.TeacherTrainPresenter;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class TrainDynamicObserver implements Observer<DynamicBean> {
    final TeacherTrainPresenter callback;
    final TeacherTrainRemoteModel owner;

    TrainDynamicObserver(TeacherTrainRemoteModel teacherTrainRemoteModel, TeacherTrainPresenter teacherTrainPresenter) {
        owner = teacherTrainRemoteModel;
        this.callback = teacherTrainPresenter;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(DynamicBean value) {
        if (BaseConstant.code_success.contains(value.getCode())) {
            callback.showDynamicDetail(value);
        } else {
            callback.onError(value);
        }
    }

    @Override
    public void onError(Throwable e) {
        // A failed page load reports onError(null), the same call TeacherTrainObserver makes, so
        // this argument alone does not tell the presenter which request failed.
        callback.onError(null);
    }

    @Override
    public void onComplete() {

    }
}
