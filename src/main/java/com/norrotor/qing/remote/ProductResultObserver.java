/*
 * Handles a plain BaseBean result of a ProductRemoteCaller request, calling
 * ProductPresenter.onBaseLoaded on a success code and onError otherwise. Unlike ProductObserver,
 * it carries no product data.
 */
package com.norrotor.qing.remote;

import com.norrotor.qing.base.BaseConstant;
import com.norrotor.qing.bean.BaseBean;
import com.norrotor.qing.presenter.ProductPresenter;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class ProductResultObserver implements Observer<BaseBean>{

    final ProductRemoteCaller model;
    final ProductPresenter presenter;

    ProductResultObserver(ProductRemoteCaller model, ProductPresenter presenter) {
        this.model = model;
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseBean baseBean) {
        // Only the code decides success; the rest of the bean is not checked here.
        if (BaseConstant.code_success.contains(baseBean.getCode())) {
            presenter.onBaseLoaded(baseBean);
        } else {
            presenter.onError(baseBean);
        }
    }

    @Override
    public void onError(Throwable e) {
        presenter.onError(null);
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onSubscribe(Disposable b) {
    }
}
