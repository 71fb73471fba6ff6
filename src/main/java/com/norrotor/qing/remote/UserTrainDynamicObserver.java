/*
 * Receives one page from DynamicRepository.requestDynamicPage on the main thread and calls
 * SecretTrainPresenter: onDynamicLoaded for accepted codes, onError with the bean for rejected
 * codes, and onError with null when the request fails.
 */
package com.norrotor.qing.remote;

import com.norrotor.qing.base.BaseConstant;
import com.norrotor.qing.bean.DynamicBean;
import com.norrotor.qing.presenter.SecretTrainPresenter;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class UserTrainDynamicObserver implements Observer<DynamicBean> {
    final DynamicRepository repository;
    final SecretTrainPresenter presenter;

    UserTrainDynamicObserver(DynamicRepository repository, SecretTrainPresenter presenter) {
        this.repository = repository;
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // no action
    }

    @Override
    public void onNext(DynamicBean bean) {
        // Success is decided only by whether the code is in BaseConstant.code_success.
        if (BaseConstant.code_success.contains(bean.getCode())) {
            presenter.onDynamicLoaded(bean);
        } else {
            presenter.onError(bean);
        }
    }

    @Override
    public void onError(Throwable e) {
        // The Throwable is discarded.
        presenter.onError(null);
    }

    @Override
    public void onComplete() {
        // no action
    }
}
