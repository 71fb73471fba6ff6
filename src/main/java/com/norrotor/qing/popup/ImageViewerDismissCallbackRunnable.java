/*
 * Action passed to dismissWith by ImageViewerDismissWithCallbackListener; it reaches the image
 * viewer through that listener and calls the viewer's user info callback.
 */
package com.norrotor.qing.popup;

final class ImageViewerDismissCallbackRunnable implements Runnable {

    ImageViewerDismissCallbackRunnable(ImageViewerDismissWithCallbackListener commentHolder) {
        super();
        imageViewer = commentHolder;
    }
    final ImageViewerDismissWithCallbackListener imageViewer;

    @Override
    final public void run() {
        CustomImageViewerPop.UserInfoClickListener userInfoClickListener = imageViewer.imageViewer.getOnUserInfoClick();
        // If no callback is set, the dismiss ends with no further action.
        if (userInfoClickListener != null) {
            userInfoClickListener.onUserInfoClicked();
        }
    }
}
