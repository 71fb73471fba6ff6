package com.norrotor.qing.popup;

import android.view.View;

import com.norrotor.qing.callback.SafeClickListener;

import d.b.a.e_2;

/**
 * Dismisses the viewer, then notifies the comment listener through CommentClickRunnable once the
 * dismissal has finished.
 */
public final class CustomImageViewerCommentAction extends SafeClickListener {
    final CustomImageViewerPop pop;

    @Override
    protected void onMyClick(@e_2 View v) {
        final Runnable runnable = new CommentClickRunnable(this);
        pop.dismissWith(runnable);
    }

    CustomImageViewerCommentAction(CustomImageViewerPop pop) {
        super();
        this.pop = pop;
    }
}
