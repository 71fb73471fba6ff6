/*
 * Behaves the same as CustomerInfoClickListener: a debounced click opens
 * CustomerInfoDetailActivity for ImagePagerActivity.userId. The field is read at click time, so
 * later changes to it take effect.
 */
package com.norrotor.qing.activity.imagepager;

import android.view.View;

import com.example.basics_library.listener.DebouncedClickListener;
import com.norrotor.qing.activity.user.CustomerInfoDetailActivity;

class CustomerInfoClickListenerAlt extends DebouncedClickListener {
    final ImagePagerActivity activity;

    CustomerInfoClickListenerAlt(ImagePagerActivity activity) {
        this.activity = activity;
    }

    @Override
    protected void onNoDoubleClick(View v) {
        CustomerInfoDetailActivity.start(activity, activity.userId);
    }
}
