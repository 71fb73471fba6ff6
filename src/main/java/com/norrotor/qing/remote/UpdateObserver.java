/*
 * Turns the UpdateBean reply of PushModel.loadUpdate into UpdatePresenterImpl calls: showUpdate
 * when BaseConstant.code_success contains its code, and onError with the bean otherwise.
 */
package com.norrotor.qing.remote;

import com.norrotor.qing.base.BaseConstant;
import com.norrotor.qing.bean.UpdateBean;
import com.norrotor.qing.presenter.UpdatePresenterImpl;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class UpdateObserver implements Observer<UpdateBean> {

    final PushModel model;
    final UpdatePresenterImpl presenter;

    UpdateObserver(PushModel model, UpdatePresenterImpl presenter) {
        this.model = model;
        this.presenter = presenter;
    }

    @Override
    public void onNext(UpdateBean updateBean) {
        if (BaseConstant.code_success.contains(updateBean.getCode())) {
            presenter.showUpdate(updateBean);
        } else {
            presenter.onError(updateBean);
        }
    }

    @Override
    public void onError(Throwable e) {
        // A stream failure passes null, so the presenter can tell a failed request from a rejected
        // one; the Throwable is not kept.
        presenter.onError(null);
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onSubscribe(Disposable b) {
    }
}
