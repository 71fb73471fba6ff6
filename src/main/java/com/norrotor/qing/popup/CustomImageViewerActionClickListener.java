/*
 * Handles clicks for the image viewer. It asks the viewer's share-detail presenter to show the
 * share status of the current item, passing the viewer's token and the id of its data.
 */
package com.norrotor.qing.popup;

import android.view.View;

import com.norrotor.qing.callback.SafeClickListener;

import org.jetbrains.annotations.Nullable;

public final class CustomImageViewerActionClickListener extends SafeClickListener {
    final CustomImageViewerPop pop;

    CustomImageViewerActionClickListener(CustomImageViewerPop customImageViewerPop) {
        this.pop = customImageViewerPop;
    }

    @Override // com.norrotor.qing.callback.SafeClickListener
    protected void onMyClick(@Nullable View view) {
        CustomImageViewerPop.getShareDetailPresenter(this.pop).showShareStatus(this.pop.getToke(), this.pop.getMData().getId());
    }
}
