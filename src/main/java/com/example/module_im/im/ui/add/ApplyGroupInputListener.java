/*
 * Receives the text typed into the join-request popup and forwards it to the fragment's
 * sendAddRequest. The group id and name sent with it were captured when the popup opened.
 */
package com.example.module_im.im.ui.add;

import android.text.TextUtils;

import com.lxj.xpopup.interfaces.OnInputConfirmListener;

class ApplyGroupInputListener implements OnInputConfirmListener {
    final GroupApplyClickListener owner;
    final String groupId;
    final String groupName;
    ApplyGroupInputListener(GroupApplyClickListener owner, String groupId, String groupName) {
        this.owner = owner;
        this.groupId = groupId;
        this.groupName = groupName;
    }

    @Override
    public void onConfirm(String text) {
        // Null or empty input is replaced by a fixed default message, so a request never goes out
        // with blank text.
        if (TextUtils.isEmpty(text)) {
            text = "申请入群";
        }
        owner.fragment.sendAddRequest(groupId, groupName, text);
    }
}
