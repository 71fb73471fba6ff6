/*
 * Receives the friend list response. onNext and onError both call the activity's access$4600 with
 * false. When the response has data, onNext turns each entry into an EaseUser with username,
 * nickname and avatar, and passes the list to access$4900. onSubscribe and onComplete do nothing,
 * so no Disposable is kept.
 */
package com.example.module_im.im.ui;

import com.hyphenate.easeui.api.bean.user.IMFriendListBean;
import com.hyphenate.easeui.domain.EaseUser;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Turns the friend list response into contacts for the picker; the loading popup is hidden
 * either way.
 */
class FriendListObserver implements Observer<IMFriendListBean> {
    final PickContactNoCheckboxActivity activity;

    FriendListObserver(PickContactNoCheckboxActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(IMFriendListBean bean) {
        PickContactNoCheckboxActivity.access$4600(activity, false);
        // Null data skips access$4900 entirely; an empty data list still passes an empty users
        // list.
        if (bean.getData() != null) {
            List<EaseUser> users = new ArrayList<>();
            for (IMFriendListBean.DataBean data : bean.getData()) {
                EaseUser user = new EaseUser(String.valueOf(data.getUsername()));
                user.setNickname(data.getNickName());
                user.setAvatar(data.getAvatar());
                users.add(user);
            }
            PickContactNoCheckboxActivity.access$4900(activity, users);
        }
    }

    @Override
    public void onError(Throwable e) {
        PickContactNoCheckboxActivity.access$4600(activity, false);
    }

    @Override
    public void onComplete() {
    }
}
