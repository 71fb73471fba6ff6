/*
 * On a long press over the image viewer, shows a centered list popup whose selection goes to
 * ImageViewerSelectListener, which saves the image.
 */
package com.norrotor.qing.popup;

import android.view.View;

import com.example.basics_library.utils.dialog2.PopupHelper;

final class ImageViewerLongClickListener implements View.OnLongClickListener {

    ImageViewerLongClickListener(CustomImageViewerPop cc) {
        super();
        imageViewer = cc;
    }

    final CustomImageViewerPop imageViewer;

    @Override
    final public boolean onLongClick(View v) {
        PopupHelper.showCenterList(imageViewer.getContext(), "", new String[]{},
                new ImageViewerSelectListener(this)).show();
        // Returning true marks the long press as consumed, so no ordinary click follows it.
        return true;
    }
}
