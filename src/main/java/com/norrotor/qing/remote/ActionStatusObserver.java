/*
 * Routes each BaseBean emitted by a request to a ReminderPresenter: a success code goes to
 * onBaseLoaded, and any other code or a stream failure goes to onError.
 */
package com.norrotor.qing.remote;

import com.norrotor.qing.base.BaseConstant;
import com.norrotor.qing.bean.BaseBean;
import com.norrotor.qing.presenter.ReminderPresenter;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class ActionStatusObserver implements Observer<BaseBean> {
    final RecoveryLoader owner;
    final ReminderPresenter callback;

    ActionStatusObserver(RecoveryLoader caller, ReminderPresenter presenter) {
        this.owner = caller;
        this.callback = presenter;
    }

    @Override
    public void onNext(BaseBean bean) {
        // Success means the code is contained in BaseConstant.code_success, not one fixed value.
        if (BaseConstant.code_success.contains(bean.getCode())) {
            callback.onBaseLoaded(bean);
        } else {
            callback.onError(bean);
        }
    }

    @Override
    public void onError(Throwable e) {
        // No bean exists on a stream failure, so null is passed and the presenter must handle it.
        callback.onError(null);
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onSubscribe(Disposable d) {
    }
}
