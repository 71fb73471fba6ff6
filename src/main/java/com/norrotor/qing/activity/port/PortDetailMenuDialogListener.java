/*
 * Two-row comment menu on PortDynamicDetailActivity. Row 0 copies the content of the comment at
 * activity.deleteCommentIndex to the clipboard and toasts a confirmation, and row 1 calls
 * deleteComment. Both rows depend on deleteCommentIndex being set before the dialog shows. It is
 * the same index that DynamicDeleteObserver removes from the adapter on success.
 */
package com.norrotor.qing.activity.port;

import android.content.ClipData;
import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.ToastUtils;
import com.norrotor.qing.R;

class PortDetailMenuDialogListener implements MaterialDialog.ListCallback {

    final PortDynamicDetailActivity activity;

    PortDetailMenuDialogListener(PortDynamicDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelection(MaterialDialog dialog, View itemView, int position, CharSequence label) {
        if (position == 0) {
            ClipData clipData = ClipData.newPlainText("Label",
                    (activity.commentAdapter.getData().get(activity.deleteCommentIndex)).getContent());
            activity.clipboardManager.setPrimaryClip(clipData);
            ToastUtils.showShort(activity.getString(R.string.content_was_copy));
        } else if (position == 1) {
            activity.deleteComment();
        }
    }
}
