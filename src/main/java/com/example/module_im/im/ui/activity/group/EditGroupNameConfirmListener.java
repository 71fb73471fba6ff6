/*
 * Checks the text typed into the rename popup and passes only an acceptable name on to the detail
 * screen's renameGroupInBackground.
 */
package com.example.module_im.im.ui.activity.group;

import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.example.module_im.R;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;

/**
 * A new group name of 1 to 16 characters is sent; otherwise the user is told why not.
 */
class EditGroupNameConfirmListener implements OnInputConfirmListener {
    final IMGroupDetailActivity activity;

    EditGroupNameConfirmListener(IMGroupDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm(String text) {
        // TextUtils.isEmpty treats null and "" alike, and the text is not trimmed, so a name of
        // only spaces passes.
        if (TextUtils.isEmpty(text)) {
            ToastUtils.showShort(activity.getString(R.string.im_input_content_not_null));
        } else if (text.length() > 16) {
            ToastUtils.showShort(activity.getString(R.string.im_text_was_too_long));
        } else {
            activity.renameGroupInBackground(text);
        }
    }
}
