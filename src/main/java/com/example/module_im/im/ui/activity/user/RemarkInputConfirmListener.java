/*
 * Confirm handler for the remark input: turns the entered text into the remark and starts the
 * add-friend flow for the shown user.
 */
package com.example.module_im.im.ui.activity.user;

import android.text.TextUtils;

import com.lxj.xpopup.interfaces.OnInputConfirmListener;

class RemarkInputConfirmListener implements OnInputConfirmListener {
    final RemarkClickListener remarkClick;

    RemarkInputConfirmListener(RemarkClickListener remarkClick) {
        this.remarkClick = remarkClick;
    }

    @Override
    public void onConfirm(String text) {
        // TextUtils.isEmpty treats null and "" alike, so both get the default greeting;
        // whitespace-only input is kept as typed.
        String remark = TextUtils.isEmpty(text) ? "加个好友吧~" : text;
        remarkClick.activity.addFriend(remarkClick.activity.userName, remarkClick.activity.userAccount, remark);
    }
}
