/*
 * Forwards an IdentityTypeBean response to an IdentityTypePresenter on the main thread. A code in
 * BaseConstant.code_success reaches showIdentityType, and any other code reaches onError with the
 * bean.
 */
package com.norrotor.qing.remote;

import com.norrotor.qing.base.BaseConstant;
import com.norrotor.qing.bean.IdentityTypeBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class IdentityTypeObserver implements Observer<IdentityTypeBean> {
    final IdentityTypeModel owner;
    final com.norrotor.qing.presenter.IdentityTypePresenter callback;

    IdentityTypeObserver(IdentityTypeModel owner, com.norrotor.qing.presenter.IdentityTypePresenter callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(IdentityTypeBean resp) {
        if (BaseConstant.code_success.contains(resp.getCode())) {
            callback.showIdentityType(resp);
        } else {
            //这里可以根据code进一步封装异常
            callback.onError(resp);
        }
    }

    @Override
    public void onError(Throwable e) {

        // Network or parsing failures reach onError with null rather than a bean. onComplete is
        // empty, so no further callback follows a successful response.
        callback.onError(null);
    }

    @Override
    public void onComplete() {
    }
}
