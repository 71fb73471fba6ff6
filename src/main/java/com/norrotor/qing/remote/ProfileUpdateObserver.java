/*
 * Routes the BaseBean reply of addUserAddress, started by ProfilePresenter.updateProfile, to an
 * AddressPresenterImpl, calling the same onAddressSaved hook that ProfileUpdateExtObserver uses,
 * so the callback cannot tell the two requests apart by method.
 */
package com.norrotor.qing.remote;

import com.norrotor.qing.base.BaseConstant;
import com.norrotor.qing.bean.BaseBean;
import com.norrotor.qing.presenter.AddressPresenterImpl;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class ProfileUpdateObserver implements Observer<BaseBean> {
    final AddressPresenterImpl callback;
    final ProfilePresenter presenter;

    ProfileUpdateObserver(ProfilePresenter presenter, AddressPresenterImpl callback) {
        this.presenter = presenter;
        this.callback = callback;
    }

    @Override
    public void onSubscribe(Disposable d) { }

    @Override
    public void onNext(BaseBean result) {
        if (BaseConstant.code_success.contains(result.getCode())) {
            callback.onAddressSaved(result);
        } else {
            callback.onError(result);
        }
    }

    /**
     * Null signals a failed stream with no reply bean.
     */
    @Override public void onError(Throwable e) { callback.onError(null); }
    @Override public void onComplete() { }
}
