/*
 * Tapping the photo view closes the pager. Calling overridePendingTransition(0, 0) right after
 * finish suppresses the exit animation, so the screen disappears at once.
 */
package com.norrotor.qing.activity.imagepager;

import android.view.View;

import com.norrotor.qing.view.img.photoview.PhotoViewAttacher;

class ImageTapExitListener implements PhotoViewAttacher.OnViewTapListener {
    final ImagePagerActivity activity;

    ImageTapExitListener(ImagePagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onViewTap(View view, float x, float y) {
        activity.finish();
        activity.overridePendingTransition(0, 0);
    }
}
