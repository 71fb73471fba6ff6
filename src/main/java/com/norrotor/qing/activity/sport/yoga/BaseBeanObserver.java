/*
 * Receives BaseBean results from an RxJava stream for a YogaDetailActivity. Each of its four
 * callbacks has an empty body, so an item, an error or completion leaves the activity as it was.
 */
package com.norrotor.qing.activity.sport.yoga;

import com.norrotor.qing.bean.BaseBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class BaseBeanObserver implements Observer<BaseBean> {
    final YogaDetailActivity activity;

    BaseBeanObserver(YogaDetailActivity yogaDetailActivity) {
        this.activity = yogaDetailActivity;
    }

    @Override // io.reactivex.Observer
    public void onComplete() {
    }

    @Override // io.reactivex.Observer
    public void onError(Throwable th) {
    }

    @Override // io.reactivex.Observer
    public void onNext(BaseBean baseBean) {
    }

    @Override // io.reactivex.Observer
    public void onSubscribe(Disposable disposable) {
    }
}
