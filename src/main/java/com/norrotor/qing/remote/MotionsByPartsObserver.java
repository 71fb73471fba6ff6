/*
 * Receives a page of motions for a parts type from PartsRepository.fetchPartsByRange and routes it
 * to PartsListPresenterImpl on the main thread: onPartsLoaded for accepted codes, onError for
 * rejected codes or failed requests.
 */
package com.norrotor.qing.remote;

import com.norrotor.qing.base.BaseConstant;
import com.norrotor.qing.bean.ListbyPartsBean;
import com.norrotor.qing.presenter.PartsListPresenterImpl;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class MotionsByPartsObserver implements Observer<ListbyPartsBean> {
    final PartsRepository repository;
    final PartsListPresenterImpl presenter;

    MotionsByPartsObserver(PartsRepository repository, PartsListPresenterImpl presenter) {
        this.repository = repository;
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // no action
    }

    @Override
    public void onNext(ListbyPartsBean bean) {
        // The check is membership of the code in BaseConstant.code_success; a rejected bean is
        // still passed on.
        if (BaseConstant.code_success.contains(bean.getCode())) {
            presenter.onPartsLoaded(bean);
        } else {
            presenter.onError(bean);
        }
    }

    @Override
    public void onError(Throwable e) {
        // Null means there is no bean.
        presenter.onError(null);
    }

    @Override
    public void onComplete() {
        // no action
    }
}
