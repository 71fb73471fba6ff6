/*
 * Handles a choice from a comment's option popup inside the actions-or-courses detail fragment.
 * The first option copies the text, and every other option is delegated to the fragment with the
 * list position and the comment id.
 */
package com.norrotor.qing.activity.action;

import android.content.ClipData;

import com.lxj.xpopup.interfaces.OnSelectListener;
import com.norrotor.qing.R;
import com.norrotor.qing.bean.port.CommentListBean;

final class FragmentCommentOptionListener implements OnSelectListener {
    final ActionsOrCoursesDetailFragment fragment;
    final CommentListBean.DataBean.ListBean comment;
    final int position;

    @Override
    public final void onSelect(int i, String str) {
        // Index 0 puts the comment content on the fragment's clipboard manager and confirms with a
        // short toast.
        if (i == 0) {
            ClipData newPlainText = ClipData.newPlainText("Label", this.comment.getContent());
            this.fragment.getClipboardManager().setPrimaryClip(newPlainText);
            ActionsOrCoursesDetailFragment actionsOrCoursesDetailFragment = this.fragment;
            actionsOrCoursesDetailFragment.showShortToast(actionsOrCoursesDetailFragment.getString(R.string.content_was_copy));
            return;
        }
        // Any index other than 0 ends here, so every option except copy shares this one path.
        ActionsOrCoursesDetailFragment.handleCommentOption(this.fragment, this.position, this.comment.getId());
    }

    FragmentCommentOptionListener(ActionsOrCoursesDetailFragment actionsOrCoursesDetailFragment, CommentListBean.DataBean.ListBean listBean, int i) {
        this.fragment = actionsOrCoursesDetailFragment;
        this.comment = listBean;
        this.position = i;
    }
}
