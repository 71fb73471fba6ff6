/*
 * Receives the result of the server-side add-friend request and hands the same user id and remark
 * to IMUserInfoActivity.addContact, so the SDK friend request follows.
 */
package com.example.module_im.im.ui.activity.user;

import com.hyphenate.easeui.api.bean.BaseBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class AddFriendObserver implements Observer<BaseBean> {
    final IMUserInfoActivity activity;
    final String userId;
    final String remark;

    AddFriendObserver(IMUserInfoActivity activity, String userId, String remark) {
        this.activity = activity;
        this.userId = userId;
        this.remark = remark;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(BaseBean value) {
        // The response body is not inspected; any emitted value triggers the SDK request.
        activity.addContact(userId, remark);
    }

    @Override
    public void onError(Throwable e) {
        //接口失败时仍发送好友申请
        activity.addContact(userId, remark);
    }

    @Override
    public void onComplete() {

    }
}
