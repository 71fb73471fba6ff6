/*
 * Passes the BaseBean reply of TrainerFetcher.requestBase, which adds a customer course, to an
 * AuthPresenter. A code in BaseConstant.code_success goes to onBaseLoaded, and any other code goes
 * to onError with the bean.
 */
package com.norrotor.qing.remote;

import com.norrotor.qing.base.BaseConstant;
import com.norrotor.qing.bean.BaseBean;
import com.norrotor.qing.presenter.AuthPresenter;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class FeedbackObserver implements Observer<BaseBean> {
    final TrainerFetcher owner;
    final AuthPresenter listener;

    FeedbackObserver(TrainerFetcher owner, AuthPresenter listener) {
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }
    @Override
    public void onNext(BaseBean model) {
        if (BaseConstant.code_success.contains(model.getCode())) {
            listener.onBaseLoaded(model);
        } else {
            listener.onError(model);
        }
    }

    @Override
    public void onError(Throwable e) {
        // onError(null) signals a failure that produced no reply at all, as opposed to a reply
        // with a non-success code.
        listener.onError(null);
    }

    @Override
    public void onComplete() {

    }
}
