/*
 * Handles the hot-goods response requested by StorePresenter.requestStoreSearch, on the main
 * thread. A code in BaseConstant.code_success reaches onStoreSearchHotLoaded, and any other code
 * reaches onError with the bean.
 */
package com.norrotor.qing.remote;

import com.norrotor.qing.base.BaseConstant;
import com.norrotor.qing.bean.StoreSearchHotBean;
import com.norrotor.qing.presenter.StoreSearchPresenter;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class StoreSearchHotObserver implements Observer<StoreSearchHotBean> {
    final StorePresenter  owner;
    final StoreSearchPresenter  callback;

    StoreSearchHotObserver(StorePresenter  owner, StoreSearchPresenter  callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext( StoreSearchHotBean  resp) {
        if (BaseConstant.code_success.contains(resp.getCode())) {
            callback.onStoreSearchHotLoaded(resp);
        } else {
            //这里可以根据code进一步封装异常
            callback.onError(resp);
        }
    }

    @Override
    public void onError(Throwable e) {

        // StoreSearchObserver reports to the same StoreSearchPresenter.onError. A null there
        // therefore does not tell whether the hot list or the keyword search failed.
        callback.onError(null);
    }

    @Override
    public void onComplete() {
    }
}
