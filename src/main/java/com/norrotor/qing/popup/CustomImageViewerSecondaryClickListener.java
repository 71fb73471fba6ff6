/*
 * Handles clicks for the image viewer. It asks the viewer's like-or-attention presenter to show
 * like status for the current item, passing the token, the data's id and a fixed third argument of
 * 1.
 */
package com.norrotor.qing.popup;

import android.view.View;

import com.norrotor.qing.callback.SafeClickListener;

import org.jetbrains.annotations.Nullable;

public final class CustomImageViewerSecondaryClickListener extends SafeClickListener {
    final CustomImageViewerPop pop;

    CustomImageViewerSecondaryClickListener(CustomImageViewerPop customImageViewerPop) {
        this.pop = customImageViewerPop;
    }

    @Override // com.norrotor.qing.callback.SafeClickListener
    protected void onMyClick(@Nullable View view) {
        CustomImageViewerPop.getLikeOrAttentionPresenter(this.pop).showLikeStatus(this.pop.getToke(), this.pop.getMData().getId(), 1);
    }
}
