/*
 * Handles a choice in the activity's copy-and-delete list dialog. Item 0 copies the text of the
 * reply at the activity's selectedPosition to the clipboard and shows a toast. Item 1 asks the
 * activity to delete that reply. Any other position does nothing.
 */
package com.norrotor.qing.activity.port;

import android.content.ClipData;
import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.ToastUtils;
import com.norrotor.qing.R;

class CommentMenuListener implements MaterialDialog.ListCallback {
    final VideoCommentDetailActivity activity;

    CommentMenuListener(VideoCommentDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelection(MaterialDialog dialog, View itemView, int position, CharSequence text) {
        if (position == 0) {
            ClipData plainTextData = ClipData.newPlainText("Label",
                    activity.adapter.getData().get(activity.selectedPosition).getContent());
            activity.clipboardManager.setPrimaryClip(plainTextData);
            ToastUtils.showShort(activity.getString(R.string.content_was_copy));
        } else if (position == 1) {
            activity.deleteReply();
        }
    }

}
