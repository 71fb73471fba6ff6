/*
 * Reports the BaseBean result of ShopCartModel.requestShopCartItem to
 * ShopCartPresenter.onBaseLoaded on a success code, and to onError otherwise.
 */
package com.norrotor.qing.remote;

import com.norrotor.qing.base.BaseConstant;
import com.norrotor.qing.bean.BaseBean;
import com.norrotor.qing.presenter.ShopCartPresenter;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class ShopCartResultObserver implements Observer<BaseBean>{

    final ShopCartModel model;
    final ShopCartPresenter presenter;

    ShopCartResultObserver(ShopCartModel model, ShopCartPresenter presenter) {
        this.model = model;
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseBean baseBean) {
        if (BaseConstant.code_success.contains(baseBean.getCode())) {
            presenter.onBaseLoaded(baseBean);
        } else {
            presenter.onError(baseBean);
        }
    }

    @Override
    public void onError(Throwable e) {
        // Both cart requests use the same onError. null means no reply arrived; a bean means the
        // server rejected the call.
        presenter.onError(null);
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onSubscribe(Disposable b) {
    }
}
