/*
 * Routes a DataObjectBean to DataPresenter. It calls onDataLoaded when the code is in
 * BaseConstant.code_success, onError with the bean for any other code, and onError with null when
 * the stream fails.
 */
package com.norrotor.qing.remote;

import com.norrotor.qing.base.BaseConstant;
import com.norrotor.qing.bean.data_list.DataObjectBean;
import com.norrotor.qing.presenter.DataPresenter;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Receives the DataObjectBean reply of DataObjectRemoteCaller requests.
 */
class DataObjectObserver implements Observer<DataObjectBean> {

    final DataObjectRemoteCaller model;
    final DataPresenter presenter;

    DataObjectObserver(DataObjectRemoteCaller model, DataPresenter presenter) {
        this.model = model;
        this.presenter = presenter;
    }

    @Override
    public void onNext(DataObjectBean allCardListBean) {
        if (BaseConstant.code_success.contains(allCardListBean.getCode())) {
            presenter.onDataLoaded(allCardListBean);
        } else {
            presenter.onError(allCardListBean);
        }
    }

    @Override
    public void onError(Throwable e) {
        // The Throwable is neither logged nor passed on; null marks that no reply bean exists.
        presenter.onError(null);
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onSubscribe(Disposable b) {
    }
}
