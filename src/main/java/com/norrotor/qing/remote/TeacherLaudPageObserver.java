/*
 * Routes the LaudBean from TeacherDynamicRepository.loadLaudPage to TeacherDynamicPresenter on the
 * main thread, with showLaud for accepted codes and onError for rejected codes or failed requests.
 */
package com.norrotor.qing.remote;

import com.norrotor.qing.base.BaseConstant;
import com.norrotor.qing.bean.LaudBean;
import com.norrotor.qing.presenter.TeacherDynamicPresenter;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class TeacherLaudPageObserver implements Observer<LaudBean> {
    final TeacherDynamicRepository repository;
    final TeacherDynamicPresenter presenter;

    TeacherLaudPageObserver(TeacherDynamicRepository repository, TeacherDynamicPresenter presenter) {
        this.repository = repository;
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // no action
    }

    @Override
    public void onNext(LaudBean bean) {
        if (BaseConstant.code_success.contains(bean.getCode())) {
            // Same target as the single-laud result from loadLaud, so both responses arrive
            // through one presenter method.
            presenter.showLaud(bean);
        } else {
            presenter.onError(bean);
        }
    }

    @Override
    public void onError(Throwable e) {
        // Null is passed because a failure has no bean.
        presenter.onError(null);
    }

    @Override
    public void onComplete() {
        // no action
    }
}
