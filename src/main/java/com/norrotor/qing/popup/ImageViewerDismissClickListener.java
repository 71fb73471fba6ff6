/*
 * Dismisses the image viewer on a click and gives dismissWith an ImageViewerUserInfoClickRunnable,
 * which calls the viewer's user info callback if one is set.
 */
package com.norrotor.qing.popup;

import android.view.View;

final class ImageViewerDismissClickListener implements View.OnClickListener {

    ImageViewerDismissClickListener(CustomImageViewerPop cc) {
        super();
        imageViewer = cc;
    }

    final CustomImageViewerPop imageViewer;

    @Override
    final public void onClick(View v) {
        imageViewer.dismissWith(new ImageViewerUserInfoClickRunnable(this));
    }
}
