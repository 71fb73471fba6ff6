/*
 * Passes an IndexBean answer to ListByPartsPresenter.onIndexLoaded when BaseConstant.code_success
 * contains its code, and to onError with the bean otherwise. A stream failure becomes
 * onError(null).
 */
package com.norrotor.qing.remote;

import com.norrotor.qing.base.BaseConstant;
import com.norrotor.qing.bean.IndexBean;
import com.norrotor.qing.presenter.ListByPartsPresenter;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class IndexObserver implements Observer<IndexBean> {

    final CourseVideoPresenter owner;
    final ListByPartsPresenter callback;

    IndexObserver(CourseVideoPresenter courseVideo, ListByPartsPresenter listPresenter) {
        owner = courseVideo;
        callback = listPresenter;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(IndexBean data) {
        // For example, a code missing from code_success skips onIndexLoaded, and the presenter
        // sees the whole bean in onError.
        if (BaseConstant.code_success.contains(data.getCode())) {
            callback.onIndexLoaded(data);
        } else {
            callback.onError(data);
        }
    }

    @Override
    public void onError(Throwable e) {
        callback.onError(null);
    }

    @Override
    public void onComplete() {

    }
}
