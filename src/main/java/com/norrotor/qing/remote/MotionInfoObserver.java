/*
 * Maps the MotionInfoBean reply of MotionInfoModel.requestMotionInfo onto MotionPresenter, calling
 * onMotionInfoLoaded when the code is in BaseConstant.code_success and onError otherwise.
 */
package com.norrotor.qing.remote;

import com.norrotor.qing.base.BaseConstant;
import com.norrotor.qing.bean.MotionInfoBean;
import com.norrotor.qing.presenter.MotionPresenter;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class MotionInfoObserver implements Observer<MotionInfoBean>{
    final MotionInfoModel model;
    final MotionPresenter presenter;

    MotionInfoObserver(MotionInfoModel model, MotionPresenter presenter) {
        this.model=model;
        this.presenter=presenter;
    }

    @Override
    public void onNext(MotionInfoBean motionInfoBean) {
        // A rejected reply still reaches onError with its bean, so the presenter can read the
        // server's code. A failed call passes null instead, which keeps the two cases apart.
        if (BaseConstant.code_success.contains(motionInfoBean.getCode())) {
            presenter.onMotionInfoLoaded(motionInfoBean);
        } else {
            presenter.onError(motionInfoBean);
        }
    }

    @Override
    public void onError(Throwable e) {
        presenter.onError(null);
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onSubscribe(Disposable b) {
    }
}
