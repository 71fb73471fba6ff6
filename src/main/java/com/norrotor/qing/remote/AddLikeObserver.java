/*
 * Routes the reply of the addDynamicLike call made by TrainRecordPresenter to a
 * DynamicDetailPresenter, splitting it into success, server rejection and stream failure.
 */
package com.norrotor.qing.remote;

import com.norrotor.qing.base.BaseConstant;
import com.norrotor.qing.bean.AddLikeBean;
import com.norrotor.qing.presenter.DynamicDetailPresenter;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class AddLikeObserver implements Observer<AddLikeBean> {
    final DynamicDetailPresenter callback;
    final TrainRecordPresenter presenter;

    AddLikeObserver(TrainRecordPresenter presenter, DynamicDetailPresenter callback) {
        this.presenter = presenter;
        this.callback = callback;
    }

    @Override
    public void onSubscribe(Disposable d) { }

    @Override
    public void onNext(AddLikeBean result) {
        // Success means the reply's code is in BaseConstant.code_success; a rejected reply reaches
        // onError with its bean.
        if (BaseConstant.code_success.contains(result.getCode())) {
            callback.onAddLikeLoaded(result);
        } else {
            callback.onError(result);
        }
    }

    /**
     * Null tells the callback that no reply bean exists.
     */
    @Override public void onError(Throwable e) { callback.onError(null); }
    @Override public void onComplete() { }
}
