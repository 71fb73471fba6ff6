/*
 * Handles clicks by closing the image viewer and passing a CustomImageViewerDismissCommentTask to
 * dismissWith. The comment callback is therefore reached through that task, not directly on the
 * click.
 */
package com.norrotor.qing.popup;

import android.view.View;

import com.norrotor.qing.callback.SafeClickListener;

import org.jetbrains.annotations.Nullable;

public final class CustomImageViewerDismissClickListener extends SafeClickListener {
    final CustomImageViewerPop pop;

    CustomImageViewerDismissClickListener(CustomImageViewerPop customImageViewerPop) {
        this.pop = customImageViewerPop;
    }

    @Override // com.norrotor.qing.callback.SafeClickListener
    protected void onMyClick(@Nullable View view) {
        this.pop.dismissWith(new CustomImageViewerDismissCommentTask(this));
    }
}
