/*
 * Observer for the server call made before a friend request. onNext and onError both call
 * sendFriendRequest with the same id and nickname, so the request goes ahead whatever the server
 * returns.
 */
package com.norrotor.qing.activity.user;

import com.hyphenate.easeui.api.bean.BaseBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class FriendRequestObserver implements Observer<BaseBean> {
    final CustomerInfoDetailActivity activity;
    final String customerId;
    final String nickname;

    FriendRequestObserver(CustomerInfoDetailActivity activity, String customerId, String nickname) {
        this.activity = activity;
        this.customerId = customerId;
        this.nickname = nickname;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(BaseBean noDataBaseBean) {
        activity.sendFriendRequest(customerId, nickname);
    }

    @Override
    public void onError(Throwable e) {
        // The error itself is dropped and never shown to the user.
        activity.sendFriendRequest(customerId, nickname);
    }

    @Override
    public void onComplete() {
    }
}
