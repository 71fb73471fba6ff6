/*
 * List callback for a copy-only comment menu on PortDynamicDetailActivity. Choosing the first row
 * copies the content of the comment at activity.deleteCommentIndex to the clipboard as plain text
 * and toasts a confirmation; any other row does nothing. The index is only read here, so it must
 * be set before the dialog opens.
 */
package com.norrotor.qing.activity.port;

import android.content.ClipData;
import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.ToastUtils;
import com.norrotor.qing.R;

class PortDetailCopyDialogListener implements MaterialDialog.ListCallback {

    final PortDynamicDetailActivity activity;

    PortDetailCopyDialogListener(PortDynamicDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelection(MaterialDialog dialog, View itemView, int position, CharSequence label) {
        if (position == 0) {
            ClipData clipData = ClipData.newPlainText("Label",
                    (activity.commentAdapter.getData().get(activity.deleteCommentIndex)).getContent());
            activity.clipboardManager.setPrimaryClip(clipData);
            ToastUtils.showShort(activity.getString(R.string.content_was_copy));
        }
    }
}
