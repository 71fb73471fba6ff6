/*
 * Handles the list from CustomerCourseRepository.requestCustomizedRefresh on the main thread,
 * passing accepted beans to onCustomizedListLoaded and rejected codes or request failures to
 * onError of the same CustomCoursePresenter that CustomerCourseObserver uses.
 */
package com.norrotor.qing.remote;

import com.norrotor.qing.base.BaseConstant;
import com.norrotor.qing.bean.CustomizedListBean;
import com.norrotor.qing.presenter.CustomCoursePresenter;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class CustomizedListObserver implements Observer<CustomizedListBean> {
    final CustomerCourseRepository repository;
    final CustomCoursePresenter presenter;

    CustomizedListObserver(CustomerCourseRepository repository, CustomCoursePresenter presenter) {
        this.repository = repository;
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // no action
    }

    @Override
    public void onNext(CustomizedListBean bean) {
        // A code outside BaseConstant.code_success is treated as a rejection, and the bean is
        // still handed over.
        if (BaseConstant.code_success.contains(bean.getCode())) {
            presenter.onCustomizedListLoaded(bean);
        } else {
            presenter.onError(bean);
        }
    }

    @Override
    public void onError(Throwable e) {
        // Failures carry no bean, so null is passed.
        presenter.onError(null);
    }

    @Override
    public void onComplete() {
        // no action
    }
}
