/*
 * RxJava observer that converts one friend-list response into EaseUser objects and hands them to
 * an EMValueCallBack. onNext builds one user per entry from its username, nickname and avatar, and
 * reports success only when the response carries data. onError clears the owning manager's
 * fetching flag so that a later fetchFriendList call can run, then reports a general error.
 */
package com.example.module_im.im.user;

import com.hyphenate.EMError;
import com.hyphenate.EMValueCallBack;
import com.hyphenate.easeui.api.bean.user.IMFriendListBean;
import com.hyphenate.easeui.domain.EaseUser;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns the friend list response into EaseUser objects for the callback. Errors are passed on
 * to the callback.
 */
class FriendListObserver implements Observer<IMFriendListBean> {
        final UserInfoManager manager;
        final EMValueCallBack callback;

        FriendListObserver(UserInfoManager manager, EMValueCallBack callback2) {
            this.manager = manager;
            callback = callback2;
        }

        @Override
        public void onSubscribe(Disposable d) {

        }

        @Override
        public void onNext(IMFriendListBean value) {
            if (callback != null) {
                List<EaseUser> easeUsers = new ArrayList<>();
                // A response without data produces no callback at all.
                if (value.getData() != null) {
                    for (IMFriendListBean.DataBean data_bean : value.getData()) {
                        EaseUser easeUser = new EaseUser(String.valueOf(data_bean.getUsername()));
                        easeUser.setNickname(data_bean.getNickName());
                        easeUser.setAvatar(data_bean.getAvatar());
                        easeUsers.add(easeUser);
                    }
                    callback.onSuccess(easeUsers);
                }
            }
        }

        @Override
        public void onError(Throwable e) {
            // Cleared before the callback runs, so a retry started from the callback is not
            // blocked.
            manager.fetching = false;
            if (callback != null) {
                // A null throwable is reported with a null message.
                callback.onError(EMError.GENERAL_ERROR, e != null ? e.getMessage() : null);
            }
        }

        @Override
        public void onComplete() {

        }
    }
