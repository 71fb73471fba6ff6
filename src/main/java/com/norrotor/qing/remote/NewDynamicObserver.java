/*
 * Forwards the NewDynamicBean reply of a NewDynamicRemoteCaller request to DynamicPresenter. It
 * calls onNewDynamicLoaded when the code is in BaseConstant.code_success, and onError with the
 * bean for other codes.
 */
package com.norrotor.qing.remote;

import com.norrotor.qing.base.BaseConstant;
import com.norrotor.qing.bean.NewDynamicBean;
import com.norrotor.qing.presenter.DynamicPresenter;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class NewDynamicObserver implements Observer<NewDynamicBean>{

    final NewDynamicRemoteCaller model;
    final DynamicPresenter presenter;

    NewDynamicObserver(NewDynamicRemoteCaller model, DynamicPresenter presenter) {
        this.model = model;
        this.presenter = presenter;
    }

    @Override
    public void onNext(NewDynamicBean dynamicBean) {
        if (BaseConstant.code_success.contains(dynamicBean.getCode())) {
            presenter.onNewDynamicLoaded(dynamicBean);
        } else {
            presenter.onError(dynamicBean);
        }
    }

    @Override
    public void onError(Throwable e) {
        // Any stream failure ends here; nothing is logged, and the presenter sees only null.
        presenter.onError(null);
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onSubscribe(Disposable b) {
    }
}
