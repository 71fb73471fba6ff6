/*
 * Reports the NewIndexBean from NewIndexRemote.fetchIndex to an IndexPresenter, separating success
 * codes, other codes and stream errors.
 */
package com.norrotor.qing.remote;

import com.norrotor.qing.base.BaseConstant;
import com.norrotor.qing.bean.NewIndexBean;
import com.norrotor.qing.presenter.IndexPresenter;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class NewIndexObserver implements Observer<NewIndexBean> {
    final NewIndexRemote owner;
    final IndexPresenter callback;

    NewIndexObserver(NewIndexRemote caller, IndexPresenter presenter) {
        this.owner = caller;
        this.callback = presenter;
    }

    @Override
    public void onNext(NewIndexBean bean) {
        // A code in BaseConstant.code_success selects onIndexLoaded; a decoded response with
        // another code goes to onError with the bean.
        if (BaseConstant.code_success.contains(bean.getCode())) {
            callback.onIndexLoaded(bean);
        } else {
            callback.onError(bean);
        }
    }

    @Override
    public void onError(Throwable e) {
        // Stream errors have no bean, so null is passed.
        callback.onError(null);
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onSubscribe(Disposable d) {
    }
}
