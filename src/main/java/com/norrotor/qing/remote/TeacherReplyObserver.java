/*
 * Converts a TeacherDynamicReplyBean from a DynamicRemoteModel request into DynamicInfoPresenter
 * calls, showing the reply when its code is accepted and calling onError otherwise; it shares that
 * presenter and its onError with ReplyBaseObserver.
 */
package com.norrotor.qing.remote;

import com.norrotor.qing.base.BaseConstant;
import com.norrotor.qing.bean.TeacherDynamicReplyBean;
import com.norrotor.qing.presenter.DynamicInfoPresenter;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class TeacherReplyObserver implements Observer<TeacherDynamicReplyBean> {
    final DynamicRemoteModel repository;
    final DynamicInfoPresenter presenter;

    TeacherReplyObserver(DynamicRemoteModel repository, DynamicInfoPresenter presenter) {
        this.repository = repository;
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // no action
    }

    @Override
    public void onNext(TeacherDynamicReplyBean bean) {
        // Accepted codes are those in BaseConstant.code_success; any other code sends the bean
        // itself to onError.
        if (BaseConstant.code_success.contains(bean.getCode())) {
            presenter.showTeacherDynamicReply(bean);
        } else {
            presenter.onError(bean);
        }
    }

    @Override
    public void onError(Throwable e) {
        // Null denotes a failure without a bean.
        presenter.onError(null);
    }

    @Override
    public void onComplete() {
        // no action
    }
}
