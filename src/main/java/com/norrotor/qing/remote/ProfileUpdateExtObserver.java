/*
 * Routes the BaseBean reply of editUserAddress, started by ProfilePresenter.updateProfileExt, to
 * an AddressPresenterImpl: onAddressSaved on success, onError with the bean on a rejected code,
 * onError with null on a failed stream.
 */
package com.norrotor.qing.remote;

import com.norrotor.qing.base.BaseConstant;
import com.norrotor.qing.bean.BaseBean;
import com.norrotor.qing.presenter.AddressPresenterImpl;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class ProfileUpdateExtObserver implements Observer<BaseBean> {
    final AddressPresenterImpl callback;
    final ProfilePresenter presenter;

    ProfileUpdateExtObserver(ProfilePresenter presenter, AddressPresenterImpl callback) {
        this.presenter = presenter;
        this.callback = callback;
    }

    @Override
    public void onSubscribe(Disposable d) { }

    @Override
    public void onNext(BaseBean result) {
        // Success means the reply code is found in BaseConstant.code_success.
        if (BaseConstant.code_success.contains(result.getCode())) {
            callback.onAddressSaved(result);
        } else {
            callback.onError(result);
        }
    }

    @Override public void onError(Throwable e) { callback.onError(null); }
    @Override public void onComplete() { }
}
