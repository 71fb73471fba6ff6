/*
 * Saves the image viewer's image when any entry of the long-press list is chosen; position and
 * text are not consulted.
 */
package com.norrotor.qing.popup;

import com.lxj.xpopup.interfaces.OnSelectListener;

final class ImageViewerSelectListener implements OnSelectListener {

    ImageViewerSelectListener(ImageViewerLongClickListener imageViewer) {
        this.imageViewer = imageViewer;
    }

    final ImageViewerLongClickListener imageViewer;

    @Override
    final public void onSelect(int position, String text) {
        CustomImageViewerPop.saveImage(imageViewer.imageViewer);
    }
}
