/*
 * Receives the result of the app's friend request API call and then sends the SDK contact request
 * with the same id and message. onNext and onError both call addContact, so the SDK request goes
 * out either way. Completion and subscription do nothing.
 */
package com.norrotor.qing.activity.chat;

import com.hyphenate.easeui.api.bean.BaseBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class FriendRequestCallback implements Observer<BaseBean> {
    final String imuserId;
    final String msg;
    final FragmentRecommendMore fragment;

    FriendRequestCallback(FragmentRecommendMore fragmentRecommendMore, String userIdIm, String msg) {
        this.fragment = fragmentRecommendMore;
        this.imuserId = userIdIm;
        this.msg = msg;
    }

    @Override
    public void onNext(BaseBean response) {
        fragment.addContact(imuserId, msg);
    }

    @Override
    public void onError(Throwable e) {

        fragment.addContact(imuserId, msg);
    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onSubscribe(Disposable d) {

    }
}
