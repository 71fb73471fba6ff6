/*
 * Routes an IndexBean answer to IndexDetailPresenter on whichever thread the subscribing chain
 * observes on. Success codes go to onIndexDetailLoaded, other codes go to onError with the bean,
 * and a failure of the stream goes to onError with null.
 */
package com.norrotor.qing.remote;

import com.norrotor.qing.base.BaseConstant;
import com.norrotor.qing.bean.IndexBean;
import com.norrotor.qing.presenter.IndexDetailPresenter;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class IndexDetailObserver implements Observer<IndexBean> {

    final ActivityDataPresenter owner;
    final IndexDetailPresenter callback;

    IndexDetailObserver(ActivityDataPresenter activityData, IndexDetailPresenter indexPresenter) {
        owner = activityData;
        callback = indexPresenter;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(IndexBean data) {
        if (BaseConstant.code_success.contains(data.getCode())) {
            callback.onIndexDetailLoaded(data);
        } else {
            callback.onError(data);
        }
    }

    @Override
    public void onError(Throwable e) {
        // No bean exists for a failed request, so null is passed.
        callback.onError(null);
    }

    @Override
    public void onComplete() {

    }
}
