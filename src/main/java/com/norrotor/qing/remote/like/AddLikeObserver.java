/*
 * Receives the result of LikeFollowModel.loadLikePage on the main thread and routes it to
 * LikeFollowPresenter: a success code in BaseConstant.code_success goes to showAddLike, any other
 * code to onError with the bean, a stream failure to onError with null, and a null bean is
 * ignored.
 */
package com.norrotor.qing.remote.like;

import com.norrotor.qing.base.BaseConstant;
import com.norrotor.qing.bean.AddLikeBean;
import com.norrotor.qing.presenter.like.LikeFollowPresenter;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * 点赞返回观察者
 */
class AddLikeObserver implements Observer<AddLikeBean> {

    private final LikeFollowModel model;
    private final LikeFollowPresenter callback;

    AddLikeObserver(LikeFollowModel model, LikeFollowPresenter callback) {
        this.model = model;
        this.callback = callback;
    }

    @Override public void onSubscribe(Disposable d) {

    }

    @Override public void onNext(AddLikeBean bean) {
        if (bean != null){
            if (BaseConstant.code_success.contains(bean.getCode())){
                callback.showAddLike(bean);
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
