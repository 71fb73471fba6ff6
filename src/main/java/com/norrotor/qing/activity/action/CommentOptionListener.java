/*
 * Handles a choice from a comment's option popup on the actions detail screen. The first option
 * copies the comment text, and every other option is passed to the activity together with the list
 * position and the comment id.
 */
package com.norrotor.qing.activity.action;

import android.content.ClipData;

import com.lxj.xpopup.interfaces.OnSelectListener;
import com.norrotor.qing.R;
import com.norrotor.qing.bean.port.CommentListBean;

final class CommentOptionListener implements OnSelectListener {
    final ActionsDetailActivity activity;
    final CommentListBean.DataBean.ListBean comment;
    final int position;

    @Override
    public final void onSelect(int i, String str) {
        // Index 0 copies the comment content to the clipboard under the label Label, then shows a
        // toast.
        if (i == 0) {
            ClipData newPlainText = ClipData.newPlainText("Label", this.comment.getContent());
            this.activity.getClipboardManager().setPrimaryClip(newPlainText);
            ActionsDetailActivity actionsDetailActivity = this.activity;
            actionsDetailActivity.showShortToast(actionsDetailActivity.getString(R.string.content_was_copy));
            return;
        }
        // The selected index is not passed on; only the position and the comment id reach
        // handleCommentOption.
        ActionsDetailActivity.handleCommentOption(this.activity, this.position, this.comment.getId());
    }

    CommentOptionListener(ActionsDetailActivity actionsDetailActivity, CommentListBean.DataBean.ListBean listBean, int i) {
        this.activity = actionsDetailActivity;
        this.comment = listBean;
        this.position = i;
    }
}
