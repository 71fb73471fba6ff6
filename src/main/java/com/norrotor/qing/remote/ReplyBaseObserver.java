/*
 * Maps a plain BaseBean reply into DynamicInfoPresenter calls: showBaseResult when the code is in
 * BaseConstant.code_success, onError with the bean for any other code.
 */
package com.norrotor.qing.remote;

import com.norrotor.qing.base.BaseConstant;
import com.norrotor.qing.bean.BaseBean;
import com.norrotor.qing.presenter.DynamicInfoPresenter;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class ReplyBaseObserver implements Observer<BaseBean> {
    final DynamicRemoteModel repository;
    final DynamicInfoPresenter presenter;

    ReplyBaseObserver(DynamicRemoteModel repository, DynamicInfoPresenter presenter) {
        this.repository = repository;
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // no action
    }

    @Override
    public void onNext(BaseBean bean) {
        if (BaseConstant.code_success.contains(bean.getCode())) {
            // Only the code is inspected, so any BaseBean with an accepted code counts as success
            // regardless of its other fields.
            presenter.showBaseResult(bean);
        } else {
            presenter.onError(bean);
        }
    }

    @Override
    public void onError(Throwable e) {
        // A failed request reaches onError with null instead of a bean.
        presenter.onError(null);
    }

    @Override
    public void onComplete() {
        // no action
    }
}
