/*
 * Routes the phone-update result, a plain BaseBean, to PasswordPresenter on the main thread:
 * accepted codes call onBaseLoaded, while rejected codes and request failures call onError.
 */
package com.norrotor.qing.remote;

import com.norrotor.qing.base.BaseConstant;
import com.norrotor.qing.bean.BaseBean;
import com.norrotor.qing.presenter.PasswordPresenter;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class CourseObserver implements Observer<BaseBean> {
    final CourseRepository repository;
    final PasswordPresenter presenter;

    CourseObserver(CourseRepository repository, PasswordPresenter presenter) {
        this.repository = repository;
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // no action
    }

    @Override
    public void onNext(BaseBean bean) {
        // Only the code is checked; the bean's other fields are not inspected before being passed
        // on.
        if (BaseConstant.code_success.contains(bean.getCode())) {
            presenter.onBaseLoaded(bean);
        } else {
            presenter.onError(bean);
        }
    }

    @Override
    public void onError(Throwable e) {
        // Null stands for a failure that produced no response bean.
        presenter.onError(null);
    }

    @Override
    public void onComplete() {
        // no action
    }
}
