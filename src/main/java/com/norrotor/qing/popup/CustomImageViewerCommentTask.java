/*
 * Runnable that calls the image viewer's comment callback. It reaches the viewer through the
 * owning click listener when it runs.
 */
package com.norrotor.qing.popup;

final class CustomImageViewerCommentTask implements Runnable {
    final CustomImageViewerClickListener owner;

    CustomImageViewerCommentTask(CustomImageViewerClickListener customImageViewerClickListener) {
        this.owner = customImageViewerClickListener;
    }

    @Override // java.lang.Runnable
    public final void run() {
        CustomImageViewerPop.CommentClickListener onCommentClick = this.owner.pop.getOnCommentClick();
        // The callback is optional; when none is registered the run does nothing.
        if (onCommentClick != null) {
            onCommentClick.onCommentClicked();
        }
    }
}
