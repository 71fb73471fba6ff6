/*
 * Runnable passed to the viewer's dismissWith. It fetches the comment callback through the owning
 * listener when it runs, not when it is built.
 */
package com.norrotor.qing.popup;

final class CustomImageViewerDismissCommentTask implements Runnable {
    final CustomImageViewerDismissClickListener owner;

    CustomImageViewerDismissCommentTask(CustomImageViewerDismissClickListener customImageViewerDismissClickListener) {
        this.owner = customImageViewerDismissClickListener;
    }

    @Override // java.lang.Runnable
    public final void run() {
        CustomImageViewerPop.CommentClickListener onCommentClick = this.owner.pop.getOnCommentClick();
        // When no callback is registered, the task does nothing.
        if (onCommentClick != null) {
            onCommentClick.onCommentClicked();
        }
    }
}
