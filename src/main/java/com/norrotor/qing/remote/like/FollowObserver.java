/*
 * Receives the result of LikeFollowModel.loadLike on the main thread and routes it to
 * LikeFollowPresenter: a code in BaseConstant.code_success goes to showFollow, any other code to
 * onError with the bean, a stream failure to onError with null, and a null bean is ignored.
 */
package com.norrotor.qing.remote.like;

import com.norrotor.qing.base.BaseConstant;
import com.norrotor.qing.bean.FollowBean;
import com.norrotor.qing.presenter.like.LikeFollowPresenter;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * 关注返回观察者
 */
class FollowObserver implements Observer<FollowBean> {
    private final LikeFollowModel model;
    private final LikeFollowPresenter callback;

    FollowObserver(LikeFollowModel model, LikeFollowPresenter callback) {
        this.model = model;
        this.callback = callback;
    }

    @Override public void onSubscribe(Disposable d) {

    }

    @Override public void onNext(FollowBean bean) {
        if (bean != null){
            if (BaseConstant.code_success.contains(bean.getCode())){
                callback.showFollow(bean);
            }else {
                callback.onError(bean);
            }
        }
    }

    @Override public void onError(Throwable e) {
        // Null signals a failed request with no body to report.
        callback.onError(null);
    }

    @Override public void onComplete() {

    }
}
