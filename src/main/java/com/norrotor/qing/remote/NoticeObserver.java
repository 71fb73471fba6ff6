/*
 * Passes the NoticeBean from NoticeRemote.fetchNotice to a NoticePresenter, as onNoticeLoaded for
 * a success code and onError otherwise.
 */
package com.norrotor.qing.remote;

import com.norrotor.qing.base.BaseConstant;
import com.norrotor.qing.bean.NoticeBean;
import com.norrotor.qing.presenter.NoticePresenter;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class NoticeObserver implements Observer<NoticeBean> {
    final NoticeRemote owner;
    final NoticePresenter callback;

    NoticeObserver(NoticeRemote caller, NoticePresenter presenter) {
        this.owner = caller;
        this.callback = presenter;
    }

    @Override
    public void onNext(NoticeBean bean) {
        // Success codes are those contained in BaseConstant.code_success; the failing bean is
        // still handed over.
        if (BaseConstant.code_success.contains(bean.getCode())) {
            callback.onNoticeLoaded(bean);
        } else {
            callback.onError(bean);
        }
    }

    @Override
    public void onError(Throwable e) {
        // null marks a failure in which no bean arrived.
        callback.onError(null);
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onSubscribe(Disposable d) {
    }
}
