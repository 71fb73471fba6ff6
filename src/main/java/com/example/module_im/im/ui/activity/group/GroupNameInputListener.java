/*
 * Validates text confirmed in the description input popup that EditGroupDescClickListener opens;
 * if the text passes, calls updateGroupDesc on that listener's activity.
 */
package com.example.module_im.im.ui.activity.group;

import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.example.module_im.R;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;

class GroupNameInputListener implements OnInputConfirmListener {
    final EditGroupDescClickListener host;

    GroupNameInputListener(EditGroupDescClickListener host) {
        this.host = host;
    }

    @Override
    public void onConfirm(String text) {
        if (!TextUtils.isEmpty(text)) {
            // Null or empty input is refused with a toast. Input longer than 20 characters is also
            // refused, so 20 characters pass and 21 do not.
            if (text.length() > 20) {
                ToastUtils.showShort(host.activity.getString(R.string.im_text_was_too_long));
                return;
            }
            host.activity.updateGroupDesc(text);
        } else {
            ToastUtils.showShort(host.activity.getString(R.string.im_input_content_not_null));
        }
    }
}
