/*
 * Click handler that asks its pop to dismiss via dismissWith, passing a new
 * CustomImageViewerCommentTask built around this listener.
 */
package com.norrotor.qing.popup;

import android.view.View;

final class CustomImageViewerClickListener implements View.OnClickListener {
    final CustomImageViewerPop pop;

    @Override
    public final void onClick(View v) {
        final Runnable runnable = new CustomImageViewerCommentTask(this);
        pop.dismissWith(runnable);
    }

    CustomImageViewerClickListener(CustomImageViewerPop pop) {
        this.pop = pop;
    }
}
