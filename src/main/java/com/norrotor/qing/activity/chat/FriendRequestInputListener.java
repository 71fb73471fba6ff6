/*
 * Turns the text entered in the friend request popup into the request message. It then starts the
 * request through the fragment's addFriendOrGroup2, passing the customer id as a string.
 */
package com.norrotor.qing.activity.chat;

import android.text.TextUtils;

import com.lxj.xpopup.interfaces.OnInputConfirmListener;

class FriendRequestInputListener implements OnInputConfirmListener {
    final int customerId;
    final String nickName;
    final FragmentRecommendMore fragment;

    FriendRequestInputListener(FragmentRecommendMore fragmentRecommendMore, int customer_id, String nickName) {
        this.fragment = fragmentRecommendMore;
        this.customerId = customer_id;
        this.nickName = nickName;

    }

    @Override
    public void onConfirm(String text) {
        String tempMsg;
        // Null or empty input falls back to a fixed default greeting, so the message sent is never
        // empty.
        if (TextUtils.isEmpty(text)) {
            tempMsg = "加个好友吧~";
        } else {
            tempMsg = text;
        }

        fragment.addFriendOrGroup2(String.valueOf(customerId), nickName, tempMsg);
    }
}
