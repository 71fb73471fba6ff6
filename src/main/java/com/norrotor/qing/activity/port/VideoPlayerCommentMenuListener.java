/*
 * Handles the comment action dialog on VideoPlayerDetailActivity by list index. Index 0 copies the
 * text of the comment at commentPosition to the clipboard and toasts; index 1 calls deleteComment.
 * Any other index does nothing.
 */
package com.norrotor.qing.activity.port;

import android.content.ClipData;
import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.example.basics_library.utils.ToastUtils2;
import com.norrotor.qing.R;

/** 评论操作菜单: 复制 / 删除 */
class VideoPlayerCommentMenuListener implements MaterialDialog.ListCallback {
    private final VideoPlayerDetailActivity activity;

    VideoPlayerCommentMenuListener(VideoPlayerDetailActivity activity) { this.activity = activity; }

    @Override public void onSelection(MaterialDialog dialog, View view, int which, CharSequence text) {
        if (which == 0) {
            // commentPosition must still index commentAdapter's data when the item is chosen; the
            // text is stored as a plain-text clip labelled "Label".
            ClipData mClipData = ClipData.newPlainText("Label",
                    activity.commentAdapter.getData().get(activity.commentPosition).getContent());
            activity.clipboardManager.setPrimaryClip(mClipData);
            ToastUtils2.showCustom(activity.getString(R.string.content_was_copy));
        } else if (which == 1) {
            activity.deleteComment();
        }
    }
}
