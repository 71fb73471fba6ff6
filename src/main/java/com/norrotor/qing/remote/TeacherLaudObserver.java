/*
 * Routes the LaudBean from TeacherDynamicRepository.loadLaud to TeacherDynamicPresenter on the
 * main thread; accepted codes call showLaud, while rejected codes or failures call onError.
 * TeacherLaudPageObserver calls the same presenter methods.
 */
package com.norrotor.qing.remote;

import com.norrotor.qing.base.BaseConstant;
import com.norrotor.qing.bean.LaudBean;
import com.norrotor.qing.presenter.TeacherDynamicPresenter;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class TeacherLaudObserver implements Observer<LaudBean> {
    final TeacherDynamicRepository repository;
    final TeacherDynamicPresenter presenter;

    TeacherLaudObserver(TeacherDynamicRepository repository, TeacherDynamicPresenter presenter) {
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
            // ShowLaud is also the target for the paged laud result.
            presenter.showLaud(bean);
        } else {
            presenter.onError(bean);
        }
    }

    @Override
    public void onError(Throwable e) {
        // Null replaces the bean when the request fails.
        presenter.onError(null);
    }

    @Override
    public void onComplete() {
        // no action
    }
}
