/*
 * Click action that dismisses its pop through dismissWith and hands it a CommentClickRunnable.
 * When run, that runnable calls the pop's comment-click listener, if one is set.
 */
package com.norrotor.qing.popup;

import android.view.View;

import com.norrotor.qing.callback.SafeClickListener;

import org.jetbrains.annotations.Nullable;

public final class CustomImageViewerCommentAction extends SafeClickListener {
    final CustomImageViewerPop pop;

    @Override
    protected void onMyClick(@Nullable View v) {
        final Runnable runnable = new CommentClickRunnable(this);
        pop.dismissWith(runnable);
    }

    CustomImageViewerCommentAction(CustomImageViewerPop pop) {
        super();
        this.pop = pop;
    }
}
