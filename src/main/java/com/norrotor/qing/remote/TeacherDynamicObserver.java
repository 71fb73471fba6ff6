/*
 * Delivers the page requested by TeacherDynamicRepository.loadLaudList to TeacherDynamicPresenter
 * on the main thread: showTeacherDynamic for accepted codes, onError for rejected codes or failed
 * requests.
 */
package com.norrotor.qing.remote;

import com.norrotor.qing.base.BaseConstant;
import com.norrotor.qing.bean.TeacherDynamicBean;
import com.norrotor.qing.presenter.TeacherDynamicPresenter;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class TeacherDynamicObserver implements Observer<TeacherDynamicBean> {
    final TeacherDynamicRepository repository;
    final TeacherDynamicPresenter presenter;

    TeacherDynamicObserver(TeacherDynamicRepository repository, TeacherDynamicPresenter presenter) {
        this.repository = repository;
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // no action
    }

    @Override
    public void onNext(TeacherDynamicBean bean) {
        // Acceptance means the bean's code is contained in BaseConstant.code_success; a rejected
        // bean is still passed on.
        if (BaseConstant.code_success.contains(bean.getCode())) {
            presenter.showTeacherDynamic(bean);
        } else {
            presenter.onError(bean);
        }
    }

    @Override
    public void onError(Throwable e) {
        // The exception is dropped and null is reported.
        presenter.onError(null);
    }

    @Override
    public void onComplete() {
        // no action
    }
}
