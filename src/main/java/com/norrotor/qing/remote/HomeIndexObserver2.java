package com.norrotor.qing.remote;

import com.norrotor.qing.base.BaseConstant;
import com.norrotor.qing.bean.IndexBean;
import com.norrotor.qing.presenter.IndexPresenter2;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class HomeIndexObserver2 implements Observer<IndexBean> {

    final ActivityDataPresenter owner;
    final IndexPresenter2 callback;

    HomeIndexObserver2(ActivityDataPresenter activityData, IndexPresenter2 indexPresenter) {
        owner = activityData;
        callback = indexPresenter;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(IndexBean data) {
        if (BaseConstant.code_success.contains(data.getCode())) {
            // Only codes in code_success reach onIndexDetailLoaded; other codes go to onError with
            // the bean attached.
            callback.onIndexDetailLoaded(data);
        } else {
            callback.onError(data);
        }
    }

    @Override
    public void onError(Throwable e) {
        // A failed request has no bean, so the presenter receives null here.
        callback.onError(null);
    }

    @Override
    public void onComplete() {

    }
}
