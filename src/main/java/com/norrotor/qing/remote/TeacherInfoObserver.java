/*
 * Reports a TeacherInfoBean answer to TeacherInfoPresenter. It calls showTeacherInfo for codes in
 * BaseConstant.code_success, onError with the bean for other codes, and onError with null when the
 * request fails.
 */
package com.norrotor.qing.remote;

import com.norrotor.qing.base.BaseConstant;
import com.norrotor.qing.bean.TeacherInfoBean;
import com.norrotor.qing.presenter.TeacherInfoPresenter;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class TeacherInfoObserver implements Observer<TeacherInfoBean> {

    final UserDetailPresenter owner;
    final TeacherInfoPresenter callback;

    TeacherInfoObserver(UserDetailPresenter userDetail, TeacherInfoPresenter teacherPresenter) {
        owner = userDetail;
        callback = teacherPresenter;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(TeacherInfoBean data) {
        if (BaseConstant.code_success.contains(data.getCode())) {
            // The observer does no thread switching itself, so this callback runs on the thread
            // the subscribing chain chooses.
            callback.showTeacherInfo(data);
        } else {
            callback.onError(data);
        }
    }

    @Override
    public void onError(Throwable e) {
        callback.onError(null);
    }

    @Override
    public void onComplete() {

    }
}
