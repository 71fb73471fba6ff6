/*
 * Runs the pop's comment-click listener, which it reads from the pop when run rather than when
 * constructed. If no listener is set, it does nothing.
 */
package com.norrotor.qing.popup;

final class CommentClickRunnable implements Runnable {
    final CustomImageViewerCommentAction action;

    @Override
    public final void run() {
        final CustomImageViewerPop.CommentClickListener listener = action.pop.getOnCommentClick();
        if (listener != null) {
            listener.onCommentClicked();
        }
    }

    CommentClickRunnable(CustomImageViewerCommentAction action) {
        this.action = action;
    }
}
