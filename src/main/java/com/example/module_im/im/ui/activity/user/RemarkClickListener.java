/*
 * Debounced click on the add-friend button: opens an input popup for an optional remark, and
 * RemarkInputConfirmListener sends the friend request when the user confirms.
 */
package com.example.module_im.im.ui.activity.user;

import android.view.View;

import com.example.basics_library.listener.DebouncedClickListener;
import com.example.basics_library.utils.dialog2.PopupHelper;

class RemarkClickListener extends DebouncedClickListener {
    final IMUserInfoActivity activity;

    RemarkClickListener(IMUserInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    protected void onNoDoubleClick(View v) {
        // A new popup is built and shown on every click.
        PopupHelper.showInputConfirmWithHint(activity.context,
                "备注",
                "介绍一下自己吧(选填)",
                "",
                new RemarkInputConfirmListener(this)
        ).show();

    }
}
