/*
 * Passes the ShopCartBean list reply of ShopCartModel.requestShopCart to ShopCartPresenter. It
 * calls onShopCartLoaded when the code is in BaseConstant.code_success, onError with the bean
 * otherwise, and onError with null on a stream failure.
 */
package com.norrotor.qing.remote;

import com.norrotor.qing.base.BaseConstant;
import com.norrotor.qing.bean.ShopCartBean;
import com.norrotor.qing.presenter.ShopCartPresenter;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class ShopCartObserver implements Observer<ShopCartBean> {

    final ShopCartModel model;
    final ShopCartPresenter presenter;

    ShopCartObserver(ShopCartModel model, ShopCartPresenter presenter) {
        this.model = model;
        this.presenter = presenter;
    }

    @Override
    public void onNext(ShopCartBean allCardListBean) {
        if (BaseConstant.code_success.contains(allCardListBean.getCode())) {
            presenter.onShopCartLoaded(allCardListBean);
        } else {
            presenter.onError(allCardListBean);
        }
    }

    @Override
    public void onError(Throwable e) {
        presenter.onError(null);
    }

    @Override
    public void onComplete() {
    }

    /**
     * The Disposable is ignored, so an in-flight cart request cannot be cancelled through this
     * observer.
     */
    @Override
    public void onSubscribe(Disposable b) {
    }
}
