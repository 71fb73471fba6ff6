/*
 * Turns a ListbyPartsBean answer into one ListByPartsPresenter call: onListbyPartsLoaded for codes
 * in BaseConstant.code_success, onError with the bean for any other code, and onError with null
 * when the request itself fails.
 */
package com.norrotor.qing.remote;

import com.norrotor.qing.base.BaseConstant;
import com.norrotor.qing.bean.ListbyPartsBean;
import com.norrotor.qing.presenter.ListByPartsPresenter;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class ListPartsObserver implements Observer<ListbyPartsBean> {

    final CourseVideoPresenter owner;
    final ListByPartsPresenter callback;

    ListPartsObserver(CourseVideoPresenter courseVideo, ListByPartsPresenter listPresenter) {
        owner = courseVideo;
        callback = listPresenter;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(ListbyPartsBean data) {
        // Only one of the two presenter methods runs for each answer.
        if (BaseConstant.code_success.contains(data.getCode())) {
            callback.onListbyPartsLoaded(data);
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
