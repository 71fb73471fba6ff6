/*
 * Receives a category index response and routes it to the presenter: accepted codes go to
 * onCategoryIndexLoaded, while other codes and failed requests go to onError.
 */
package com.norrotor.qing.remote;

import com.norrotor.qing.base.BaseConstant;
import com.norrotor.qing.bean.CategoryIndexBean;
import com.norrotor.qing.presenter.CategoryIndexPresenter;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class CategoryIndexObserver implements Observer<CategoryIndexBean> {
    final UserInfoRemoteModel repository;
    final CategoryIndexPresenter presenter;

    CategoryIndexObserver(UserInfoRemoteModel repository, CategoryIndexPresenter presenter) {
        this.repository = repository;
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // no action
    }

    @Override
    public void onNext(CategoryIndexBean bean) {
        // Success means the response code is in BaseConstant.code_success; any other code hands
        // the whole bean to onError.
        if (BaseConstant.code_success.contains(bean.getCode())) {
            presenter.onCategoryIndexLoaded(bean);
        } else {
            presenter.onError(bean);
        }
    }

    @Override
    public void onError(Throwable e) {
        // A null bean marks a failure with no parsed response, unlike the rejected-code case,
        // which passes the bean.
        presenter.onError(null);
    }

    @Override
    public void onComplete() {
        // no action
    }
}
