/*
 * Handles the keyword search response requested by StorePresenter.requestStoreSearchKeyword. A
 * code in BaseConstant.code_success reaches onStoreSearchLoaded, and any other code reaches
 * onError with the bean.
 */
package com.norrotor.qing.remote;

import com.norrotor.qing.base.BaseConstant;
import com.norrotor.qing.bean.StoreSearchBean;
import com.norrotor.qing.presenter.StoreSearchPresenter;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class StoreSearchObserver implements Observer<StoreSearchBean> {
    final StorePresenter  owner;
    final StoreSearchPresenter callback;

    StoreSearchObserver(StorePresenter  owner, StoreSearchPresenter  callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext( StoreSearchBean  resp) {
        if (BaseConstant.code_success.contains(resp.getCode())) {
            callback.onStoreSearchLoaded(resp);
        } else {
            //这里可以根据code进一步封装异常
            callback.onError(resp);
        }
    }

    @Override
    public void onError(Throwable e) {

        // A failed request reaches onError with null, the same call StoreSearchHotObserver makes.
        // The presenter cannot tell the two failures apart from the argument.
        callback.onError(null);
    }

    @Override
    public void onComplete() {
    }
}
