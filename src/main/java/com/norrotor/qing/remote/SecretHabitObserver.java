/*
 * Forwards a SecretHabitBean response to a SecretHabitPresenter on the main thread. A code in
 * BaseConstant.code_success reaches onSecretHabitLoaded, and any other code reaches onError with
 * the bean.
 */
package com.norrotor.qing.remote;

import com.norrotor.qing.base.BaseConstant;
import com.norrotor.qing.bean.SecretHabitBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class SecretHabitObserver implements Observer<SecretHabitBean> {
    final ChapterRepository     owner;
    final com.norrotor.qing.presenter.SecretHabitPresenter     callback;

    SecretHabitObserver(ChapterRepository owner, com.norrotor.qing.presenter.SecretHabitPresenter callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(SecretHabitBean resp) {
        if (BaseConstant.code_success.contains(resp.getCode())) {
            callback.onSecretHabitLoaded(resp);
        } else {
            //这里可以根据code进一步封装异常
            callback.onError(resp);
        }
    }

    @Override
    public void onError(Throwable e) {

        // Failures before any response reach onError with null, so the presenter must accept null
        // there. The Throwable is not logged.
        callback.onError(null);
    }

    @Override
    public void onComplete() {
    }
}
