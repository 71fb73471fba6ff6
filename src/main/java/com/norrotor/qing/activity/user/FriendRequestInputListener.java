/*
 * Confirm callback of the friend-request input popup. A blank entry is replaced with a fixed
 * default greeting, and then addFriend is called with the customer id as a string, the nickname
 * and the message.
 */
package com.norrotor.qing.activity.user;

import android.text.TextUtils;

import com.lxj.xpopup.interfaces.OnInputConfirmListener;
import com.norrotor.qing.bean.UserInfoBean;

class FriendRequestInputListener implements OnInputConfirmListener {
    final CustomerInfoDetailActivity.ClickHandler owner;
    final UserInfoBean.DataBean userData;

    FriendRequestInputListener(CustomerInfoDetailActivity.ClickHandler owner, UserInfoBean.DataBean userData) {
        this.owner = owner;
        this.userData = userData;
    }

    @Override
    public void onConfirm(String text) {
        // TextUtils.isEmpty covers both null and "", but text made only of whitespace is sent as
        // typed.
        text = TextUtils.isEmpty(text) ? "加个好友吧~" : text;
        owner.activity.addFriend(String.valueOf(userData.getCustomer_id()), userData.getNickname(), text);
    }
}
