/*
 * Routes the ProblemBean reply of ProblemFetcher to a ProblemPresenter. A code in
 * BaseConstant.code_success goes to onProblemLoaded, and any other code goes to onError with the
 * bean.
 */
package com.norrotor.qing.remote;

import com.norrotor.qing.base.BaseConstant;
import com.norrotor.qing.bean.ProblemBean;
import com.norrotor.qing.presenter.ProblemPresenter;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class ProblemObserver implements Observer<ProblemBean> {
    final ProblemFetcher owner;
    final ProblemPresenter listener;

    ProblemObserver(ProblemFetcher owner, ProblemPresenter listener) {
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public void onSubscribe(Disposable d) {}

    @Override
    public void onNext(ProblemBean model) {
        if (BaseConstant.code_success.contains(model.getCode())) {
            listener.onProblemLoaded(model);
        } else {
            listener.onError(model);
        }
    }

    @Override
    public void onError(Throwable e) {
        // onError(null) means the call failed without a reply, while onError(model) means a reply
        // with a non-success code.
        listener.onError(null);
    }

    @Override
    public void onComplete() {}
}
