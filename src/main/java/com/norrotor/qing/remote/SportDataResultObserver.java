/*
 * Reports the BaseBean result of a SportDataModel request to SportDataPresenter. It calls
 * onSportDataSaved when BaseConstant.code_success contains the code, and onError otherwise.
 */
package com.norrotor.qing.remote;

import com.norrotor.qing.base.BaseConstant;
import com.norrotor.qing.bean.BaseBean;
import com.norrotor.qing.presenter.SportDataPresenter;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class SportDataResultObserver implements Observer<BaseBean>{
    final SportDataModel model;
    final SportDataPresenter presenter;

    SportDataResultObserver(SportDataModel sportDataModel, SportDataPresenter sportDataPresenter) {
        model = sportDataModel;
        presenter = sportDataPresenter;
    }

    @Override
    public void onNext(BaseBean baseBean) {
        if (BaseConstant.code_success.contains(baseBean.getCode())) {
            presenter.onSportDataSaved(baseBean);
        } else {
            presenter.onError(baseBean);
        }
    }

    @Override
    public void onError(Throwable e) {
        // A failed stream sends null rather than a bean; the Throwable is neither logged nor
        // forwarded.
        presenter.onError(null);
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onSubscribe(Disposable b) {
    }
}
