/*
 * Handles the activity's copy-only list dialog: choosing item 0 puts the content of the reply at
 * the activity's selectedPosition on the clipboard as plain text and shows a toast, so
 * selectedPosition must point at a valid row before the dialog is shown.
 */
package com.norrotor.qing.activity.port;

import android.content.ClipData;
import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.ToastUtils;
import com.norrotor.qing.R;

class CopyMenuListener implements MaterialDialog.ListCallback {
    final VideoCommentDetailActivity activity;

    CopyMenuListener(VideoCommentDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelection(MaterialDialog dialog, View itemView, int position, CharSequence text) {
        if (position == 0) {
            ClipData plainTextData = ClipData.newPlainText("Label",
                    activity.adapter.getData().get(activity.selectedPosition).getContent());
            activity.clipboardManager.setPrimaryClip(plainTextData);
            ToastUtils.showShort(activity.getString(R.string.content_was_copy));
        }
    }
}
