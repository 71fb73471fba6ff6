/*
 * Receives the friend list that IMGroupPickCotactsActivity.loadFriendList requests on the main
 * thread. It adds each friend to the activity's allUsers and builds the picker adapter from that
 * list. Both success and error hide the loading popup.
 */
package com.example.module_im.im.ui.activity.contact;

import com.hyphenate.easeui.api.bean.user.IMFriendListBean;
import com.hyphenate.easeui.domain.EaseUser;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class FriendListObserver implements Observer<IMFriendListBean> {
    final IMGroupPickCotactsActivity activity;

    FriendListObserver(IMGroupPickCotactsActivity iMGroupPickCotactsActivity) {
        this.activity = iMGroupPickCotactsActivity;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }
    @Override
    public void onNext(IMFriendListBean bean) {
        activity.showLoading(false);
        // With null data the popup is hidden but no adapter is set, so the list stays empty.
        if (bean.getData() != null) {
            for (IMFriendListBean.DataBean user : bean.getData()) {
                EaseUser userChat = new EaseUser("" + user.getUsername());
                userChat.setNickname(user.getNickName());
                userChat.setAvatar(user.getAvatar());
                // Entries are appended to allUsers without clearing it first.
                activity.allUsers.add(userChat);
            }
            // setupAdapter sorts allUsers in place before showing it.
            activity.setupAdapter(activity.allUsers);
        }


    }

    @Override
    public void onError(Throwable e) {
        activity.showLoading(false);
    }

    @Override
    public void onComplete() {

    }
}
