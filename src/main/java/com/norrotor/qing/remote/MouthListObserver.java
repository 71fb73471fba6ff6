/*
 * Reports the MouthListBean page of MouthListModel.requestMouthList to MouthListPresenter, calling
 * onMouthListLoaded on a success code and onError otherwise.
 */
package com.norrotor.qing.remote;

import com.blankj.utilcode.util.LogUtils;
import com.norrotor.qing.base.BaseConstant;
import com.norrotor.qing.bean.MouthListBean;
import com.norrotor.qing.presenter.MouthListPresenter;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class MouthListObserver implements Observer<MouthListBean> {

    final MouthListModel model;
    final MouthListPresenter presenter;

    MouthListObserver(MouthListModel model, MouthListPresenter presenter) {
        this.model = model;
        this.presenter = presenter;
    }

    @Override
    public void onNext(MouthListBean base1Bean) {
        if (BaseConstant.code_success.contains(base1Bean.getCode())) {
            presenter.onMouthListLoaded(base1Bean);
        } else {
            presenter.onError(base1Bean);
        }
    }

    @Override
    public void onError(Throwable e) {
        // On a stream failure the Throwable is logged through LogUtils, and then the presenter
        // receives null in place of a bean. A rejected reply is not logged.
        LogUtils.e(e);
        presenter.onError(null);
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onSubscribe(Disposable b) {
    }

}
