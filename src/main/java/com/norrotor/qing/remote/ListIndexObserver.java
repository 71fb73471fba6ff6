/*
 * Reports an IndexBean answer to ListByPartsPresenter. Codes in BaseConstant.code_success reach
 * onIndexLoaded, and any other code reaches onError along with the bean.
 */
package com.norrotor.qing.remote;

import com.norrotor.qing.base.BaseConstant;
import com.norrotor.qing.bean.IndexBean;
import com.norrotor.qing.presenter.ListByPartsPresenter;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class ListIndexObserver implements Observer<IndexBean> {

    final CourseVideoPresenter owner;
    final ListByPartsPresenter callback;

    ListIndexObserver(CourseVideoPresenter courseVideo, ListByPartsPresenter listPresenter) {
        owner = courseVideo;
        callback = listPresenter;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(IndexBean data) {
        if (BaseConstant.code_success.contains(data.getCode())) {
            callback.onIndexLoaded(data);
        } else {
            callback.onError(data);
        }
    }

    @Override
    public void onError(Throwable e) {
        // Network or conversion failures have no bean to pass, so the presenter receives null here
        // and must handle it.
        callback.onError(null);
    }

    @Override
    public void onComplete() {

    }
}
