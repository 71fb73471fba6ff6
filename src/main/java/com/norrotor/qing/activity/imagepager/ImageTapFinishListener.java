/*
 * Tapping the photo view finishes the pager with the default exit transition.
 * ImageTapExitListener, by contrast, turns that animation off.
 */
package com.norrotor.qing.activity.imagepager;

import android.view.View;

import com.norrotor.qing.view.img.photoview.PhotoViewAttacher;

class ImageTapFinishListener implements PhotoViewAttacher.OnViewTapListener {
    final ImagePagerActivity activity;

    ImageTapFinishListener(ImagePagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onViewTap(View view, float x, float y) {
        activity.finish();
    }
}
