/*
 * Reports the BaseBean from ExerciseCountRemote.requestProgress to a ProfilePresenter, separating
 * success codes from other codes and from stream errors.
 */
package com.norrotor.qing.remote;

import com.blankj.utilcode.util.LogUtils;
import com.norrotor.qing.base.BaseConstant;
import com.norrotor.qing.bean.BaseBean;
import com.norrotor.qing.presenter.ProfilePresenter;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class ExerciseCountObserver implements Observer<BaseBean> {
    final ExerciseCountRemote owner;
    final ProfilePresenter callback;

    ExerciseCountObserver(ExerciseCountRemote caller, ProfilePresenter presenter) {
        this.owner = caller;
        this.callback = presenter;
    }

    @Override
    public void onNext(BaseBean bean) {
        // Membership in BaseConstant.code_success decides the branch; an unrecognised code is
        // treated as failure with the bean kept.
        if (BaseConstant.code_success.contains(bean.getCode())) {
            callback.onBaseLoaded(bean);
        } else {
            callback.onError(bean);
        }
    }

    @Override
    public void onError(Throwable e) {
        // The Throwable is only logged; the presenter gets null in place of a bean.
        LogUtils.e(e);
        callback.onError(null);
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onSubscribe(Disposable d) {
    }
}
