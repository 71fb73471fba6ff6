/*
 * Receives the text confirmed in the group notice input popup and either hands it to the group
 * detail activity as the new announcement or shows a toast asking for content.
 */
package com.example.module_im.im.ui.activity.group;

import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.example.module_im.R;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;

/**
 * NoticeInputConfirmListener
 * @description IM 组详情页面相关的 Listener
 **/
class NoticeInputConfirmListener implements OnInputConfirmListener {
    final NoticeClickListener parent;

    NoticeInputConfirmListener(NoticeClickListener parent) {
        this.parent = parent;
    }

    /**
     * 确认按钮
     * @param text
     */
    @Override
    public void onConfirm(String text) {
        // TextUtils.isEmpty is true for both null and "", so only those are rejected; a text of
        // just spaces still counts as content.
        if(!TextUtils.isEmpty(text)) {
            parent.activity.updateAnnouncement(text);
        } else {
            ToastUtils.showShort(parent.activity.getString(R.string.im_input_content_not_null));
        }
    }
}
