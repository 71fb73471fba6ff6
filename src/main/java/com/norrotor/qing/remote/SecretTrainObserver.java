/*
 * Passes the training-customization response to SecretTrainPresenter on the main thread, choosing
 * onSecretTrainLoaded when the code is accepted and onError otherwise; it shares that presenter
 * with UserTrainDynamicObserver, which feeds the same onError.
 */
package com.norrotor.qing.remote;

import com.norrotor.qing.base.BaseConstant;
import com.norrotor.qing.bean.SecretTrainBean;
import com.norrotor.qing.presenter.SecretTrainPresenter;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Delivers the training-customization result from DynamicRepository.requestSecretTrain.
 */
class SecretTrainObserver implements Observer<SecretTrainBean> {
    final DynamicRepository repository;
    final SecretTrainPresenter presenter;

    SecretTrainObserver(DynamicRepository repository, SecretTrainPresenter presenter) {
        this.repository = repository;
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // no action
    }

    @Override
    public void onNext(SecretTrainBean bean) {
        // BaseConstant.code_success holds the accepted codes; a bean with any other code is handed
        // to onError intact.
        if (BaseConstant.code_success.contains(bean.getCode())) {
            presenter.onSecretTrainLoaded(bean);
        } else {
            presenter.onError(bean);
        }
    }

    @Override
    public void onError(Throwable e) {
        // Null, because no bean exists after a failure.
        presenter.onError(null);
    }

    @Override
    public void onComplete() {
        // no action
    }
}
