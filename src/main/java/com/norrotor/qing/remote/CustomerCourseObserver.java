/*
 * Receives the customer course page requested by CustomerCourseRepository.requestCustomized and
 * passes it to CustomCoursePresenter on the main thread, sending accepted responses to
 * onCustomerCourseLoaded and rejected codes or failures to onError.
 */
package com.norrotor.qing.remote;

import com.norrotor.qing.base.BaseConstant;
import com.norrotor.qing.bean.CustomerCourseBean;
import com.norrotor.qing.presenter.CustomCoursePresenter;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class CustomerCourseObserver implements Observer<CustomerCourseBean> {
    final CustomerCourseRepository repository;
    final CustomCoursePresenter presenter;

    CustomerCourseObserver(CustomerCourseRepository repository, CustomCoursePresenter presenter) {
        this.repository = repository;
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // no action
    }

    @Override
    public void onNext(CustomerCourseBean bean) {
        // Acceptance is membership of the response code in BaseConstant.code_success; a bean whose
        // code is absent goes to onError with its data.
        if (BaseConstant.code_success.contains(bean.getCode())) {
            presenter.onCustomerCourseLoaded(bean);
        } else {
            presenter.onError(bean);
        }
    }

    @Override
    public void onError(Throwable e) {
        // Null marks a failed request with no bean.
        presenter.onError(null);
    }

    @Override
    public void onComplete() {
        // no action
    }
}
