/*
 * Hands the ProductBean reply of a ProductRemoteCaller request to ProductPresenter. It calls
 * onProductLoaded when BaseConstant.code_success contains the code, and onError with the bean
 * otherwise.
 */
package com.norrotor.qing.remote;

import com.norrotor.qing.base.BaseConstant;
import com.norrotor.qing.bean.ProductBean;
import com.norrotor.qing.presenter.ProductPresenter;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * 商品的基础信息
 */
class ProductObserver implements Observer<ProductBean> {

    final ProductRemoteCaller model;
    final ProductPresenter presenter;

    ProductObserver(ProductRemoteCaller model, ProductPresenter presenter) {
        this.model = model;
        this.presenter = presenter;
    }

    @Override
    public void onNext(ProductBean allCardListBean) {
        if (BaseConstant.code_success.contains(allCardListBean.getCode())) {
            presenter.onProductLoaded(allCardListBean);
        } else {
            presenter.onError(allCardListBean);
        }
    }

    @Override
    public void onError(Throwable e) {
        // null tells the presenter that no ProductBean arrived. ProductResultObserver reports its
        // failures to the same onError.
        presenter.onError(null);
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onSubscribe(Disposable b) {
    }
}
