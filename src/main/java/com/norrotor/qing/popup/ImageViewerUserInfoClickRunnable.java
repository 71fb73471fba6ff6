/*
 * Action passed to dismissWith by ImageViewerDismissClickListener; it reaches the image viewer
 * through that listener and calls its user info callback, doing nothing if none is set.
 */
package com.norrotor.qing.popup;

final class ImageViewerUserInfoClickRunnable implements Runnable {

    ImageViewerUserInfoClickRunnable(ImageViewerDismissClickListener commentHolder) {
        super();
        imageViewer = commentHolder;
    }
    final ImageViewerDismissClickListener imageViewer;

    @Override
    final public void run() {
        CustomImageViewerPop.UserInfoClickListener userInfoClickListener = imageViewer.imageViewer.getOnUserInfoClick();
        if (userInfoClickListener != null) {
            userInfoClickListener.onUserInfoClicked();
        }
    }
}
